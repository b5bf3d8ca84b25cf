/*
 * Abstract base binding that keeps a single ImageView in a public final field, set through the
 * constructor; it tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBaseBinding2 extends ViewDataBinding {
    public ImageBaseBinding2(DataBindingComponent bindingComponent, View root
        , ImageView image
        ) {
        super((Object) bindingComponent, root, 0);
        this.image = image;
    }

    public final ImageView image;
}

/*
 * Abstract binding that holds one image view, handed in by its subclass, and tracks no observable
 * local fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;

    public ImageBaseBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.ImageView image
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.image = image;
    }

    /**
     * Matches the 0 passed to the super constructor above.
     */
    public static final int LOCAL_FIELD_COUNT = 0;
}

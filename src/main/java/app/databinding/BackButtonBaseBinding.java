/*
 * Base binding that stores the layout's back-button ImageView in a final field and passes 0 local
 * observable fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BackButtonBaseBinding extends ViewDataBinding {
    public  BackButtonBaseBinding(DataBindingComponent component, View root, ImageView back_button) {
            super((Object)component, root, 0);
          this.backButton = back_button;
    }
    public final ImageView backButton;
}

/*
 * Abstract base for the front face binding; it keeps one ImageView as a final public field and
 * registers no observable local fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RedeemFrontBindingBase extends ViewDataBinding {
    public final ImageView icon;

    public RedeemFrontBindingBase(DataBindingComponent _bindingComponent, View _root, ImageView icon) {
        super((Object) _bindingComponent, _root, 0);
        this.icon = icon;
    }
}

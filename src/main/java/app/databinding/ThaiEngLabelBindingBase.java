/*
 * Abstract base that stores the two label TextViews as final public fields, engText and thaiText,
 * for callers to use directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ThaiEngLabelBindingBase extends ViewDataBinding {
    public final TextView engText;
    public final TextView thaiText;

    public ThaiEngLabelBindingBase(DataBindingComponent _bindingComponent, View _root, TextView engText, TextView thaiText) {
        // No observable local fields are registered with ViewDataBinding.
        super((Object) _bindingComponent, _root, 0);
        this.engText = engText;
        this.thaiText = thaiText;
    }
}

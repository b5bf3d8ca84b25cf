/*
 * Abstract base that keeps the menu name and quantity TextViews as final public fields, so callers
 * can set their text directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MenuNameQtyBindingBase extends ViewDataBinding {
    public static final int defaultFlags = 0;
    public final TextView menuNameText;
    public final TextView qtyText;

    public MenuNameQtyBindingBase(DataBindingComponent _bindingComponent, View _root, TextView menuNameText, TextView qtyText) {
        // Declaring zero observable local fields means no field change callbacks reach subclasses.
        super((Object) _bindingComponent, _root, 0);
        this.menuNameText = menuNameText;
        this.qtyText = qtyText;
    }
}

/*
 * Holds a binding's references to a row's root layout and its name label, set once at
 * construction. It has no observable local fields, since 0 is passed to the base.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLineBaseBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final LinearLayout layoutRoot;
    public final TextView itemName;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemLineBaseBinding(DataBindingComponent bindingComponent, View root, LinearLayout layoutRoot
            , TextView itemName
    ) {
        super((Object) bindingComponent, root, 0
        );
        this.layoutRoot = layoutRoot;
        this.itemName = itemName;
    }
}

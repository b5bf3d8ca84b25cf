/*
 * Holds the four views of a checkbox row as public final fields. The subclass constructor passes
 * the views in already found, so this class does no lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CheckboxItemBaseBinding extends ViewDataBinding {

    public final CheckBox checkBox;
    public final LinearLayout container;
    public final View divider;
    public final TextView titleText;

    /**
     * divider is typed View, so any view type compiles in that position.
     */
    public CheckboxItemBaseBinding(DataBindingComponent bindingComponent,
                                   View root,
                                   CheckBox checkBox,
                                   View divider,
                                   TextView titleText,
                                   LinearLayout container) {
        // The (Object) cast makes the call resolve to the ViewDataBinding constructor taking
        // Object. The third argument is the local field count, 0 here.
        super((Object) bindingComponent, root, bindingFlags);
        this.checkBox = checkBox;
        this.divider = divider;
        this.titleText = titleText;
        this.container = container;
    }

    /**
     * This is a compile-time constant, so the constructor above can use it despite its later
     * position.
     */
    public static final int bindingFlags = 0;
}

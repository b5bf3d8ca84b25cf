/*
 * Holds a confirm button, a text field, a hint text and an underline view as public final fields,
 * all passed in by the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PhoneInputBaseBinding extends ViewDataBinding {

    public final Button confirmButton;
    public final EditText phoneEdit;
    public final TextView hintText;
    public final View underlineView;

    /**
     * underlineView is typed View, so any view type compiles in that position.
     */
    public PhoneInputBaseBinding(DataBindingComponent bindingComponent,
                                 View root,
                                 Button confirmButton,
                                 EditText phoneEdit,
                                 TextView hintText,
                                 View underlineView) {
        // The (Object) cast picks the ViewDataBinding constructor taking Object, with a local
        // field count of 0.
        super((Object) bindingComponent, root, 0);
        this.confirmButton = confirmButton;
        this.phoneEdit = phoneEdit;
        this.hintText = hintText;
        this.underlineView = underlineView;
    }
}

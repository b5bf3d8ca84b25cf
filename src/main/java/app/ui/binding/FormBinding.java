/*
 * Declares the binding base for a form with a title input, a description input and an enabled
 * check box, plus the view model a subclass binds to them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import viewmodel.AdapterProvider;

public abstract class FormBinding extends ViewDataBinding {
    public static final int DEFAULT_SCOPE = 0;
    public final CheckBox enabledCheckBox;
    public final EditText descriptionInput;
    public final EditText titleInput;
    public AdapterProvider viewModel;

    public FormBinding(DataBindingComponent dataBindingComponent, View root, EditText titleInput,
                       EditText descriptionInput, CheckBox enabledCheckBox) {
        // 3 is the number of observable slots; the subclass registers its three LiveData values at
        // indices 0 to 2.
        super((Object) dataBindingComponent, root, 3);
        this.titleInput = titleInput;
        this.descriptionInput = descriptionInput;
        this.enabledCheckBox = enabledCheckBox;
    }

    public abstract void setViewModel(AdapterProvider adapterProvider);
}

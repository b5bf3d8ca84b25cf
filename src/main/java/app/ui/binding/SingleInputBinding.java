/*
 * Declares the binding base for a single name input and the view model that a subclass binds to
 * it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import viewmodel.AdapterProvider;

public abstract class SingleInputBinding extends ViewDataBinding {
    public static final int DEFAULT_SCOPE = 0;
    public final EditText nameInput;
    public AdapterProvider viewModel;

    public SingleInputBinding(DataBindingComponent dataBindingComponent, View root, EditText nameInput) {
        // 1 is the number of observable slots; the subclass registers one LiveData at index 0.
        super((Object) dataBindingComponent, root, 1);
        this.nameInput = nameInput;
    }

    public abstract void setViewModel(AdapterProvider adapterProvider);
}

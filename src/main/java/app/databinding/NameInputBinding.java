/*
 * Abstract base keeping a confirm button, a name EditText and its line view as final fields set
 * once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class NameInputBinding extends ViewDataBinding {
  public final Button confirmButton;

  public final EditText nameEdit;

  public final View nameLineView;

  public NameInputBinding(DataBindingComponent _bindingComponent, View _root,
    Button confirmButton, EditText nameEdit, View nameLineView) {
    // No observable local fields are tracked, hence 0.
    super((Object) _bindingComponent, _root, 0);
    this.confirmButton = confirmButton;
    this.nameEdit = nameEdit;
    this.nameLineView = nameLineView;
  }
}

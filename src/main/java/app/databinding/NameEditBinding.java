/*
 * Binds a name editing form: a confirm button, the name EditText and its line view go to
 * NameInputBinding. The flag methods track whether a rebind is pending without setting any view
 * values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

public final class NameEditBinding extends NameInputBinding {
  public static final SparseIntArray viewIds;
  /**
   * Stays 0 until invalidateAll, because the constructor does not set it.
   */
  public long dirtyFlags;

  static {
    // Maps five layout ids to slots 1 to 5, while the constructor receives only three views
    // directly.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.iv_label_name, 1);
    viewIds.put(R.id.edt_name, 2);
    viewIds.put(R.id.view_name, 3);
    viewIds.put(R.id.tv_hint_email, 4);
    viewIds.put(R.id.btn_confirm, 5);
  }

  public NameEditBinding(DataBindingComponent bindingComponent, View root, Button btnConfirm,
                         EditText edtName, View viewName) {
    super(bindingComponent, root, btnConfirm,  edtName,  viewName);
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      return this.dirtyFlags != 0L;
    }
  }

  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 1L;
    }
    this.requestRebind();
  }

  public boolean onFieldChange(int localFieldId, Object object,
                               int fieldId) {
    return false;
  }

  /**
   * Accepts every variable id; none is stored.
   */
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
  }
}

/*
 * Binds an email entry form: an email field and a confirm-email field, their hint texts and line
 * views, and a confirm button. The caller passes all of these in, and they are forwarded to
 * EmailBaseBinding. The binding sets no values: invalidateAll only raises a dirty flag and
 * requests a rebind, and executeBindings lowers the flag again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

public final class EmailFormBinding extends EmailBaseBinding {
  /**
   * Maps eleven layout ids to slots 1 to 11, including label and icon views that the constructor
   * does not take.
   */
  public static final SparseIntArray viewIds;
  /**
   * Stays 0 after construction; hasPendingBindings becomes true only once invalidateAll sets it to
   * 1.
   */
  public long dirtyFlags;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.tv_label_phone, 1);
    viewIds.put(R.id.tv_label_please_fill, 2);
    viewIds.put(R.id.iv_email, 3);
    viewIds.put(R.id.edt_email, 4);
    viewIds.put(R.id.view_email, 5);
    viewIds.put(R.id.tv_hint_email, 6);
    viewIds.put(R.id.iv_confirm_email, 7);
    viewIds.put(R.id.edt_confirm_email, 8);
    viewIds.put(R.id.view_confirm_email, 9);
    viewIds.put(R.id.tv_hint_confirm_email, 10);
    viewIds.put(R.id.btn_confirm, 11);
  }

  public EmailFormBinding(DataBindingComponent bindingComponent, View root, Button btnConfirm,
                          EditText edtEmail, EditText edtConfirmEmail, TextView tvHintEmail,
                          TextView tvHintConfirmEmail, View viewEmail, View viewConfirmEmail) {
    // Forwards the seven views in the same order they arrive.
    super(bindingComponent, root, btnConfirm,  edtEmail,  edtConfirmEmail,  tvHintEmail,  tvHintConfirmEmail,  viewEmail,  viewConfirmEmail);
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

  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
  }
}

/*
 * Binding for the change-password screen: the constructor hands a confirm button, three edit
 * fields, three text views and three plain views to ChangePasswordBaseBinding in one fixed order.
 * The class adds a dirty flag that drives the rebind cycle. The flag goes to 1 in invalidateAll,
 * hasPendingBindings tests it, and executeBindings sets it back to 0 without setting any view
 * values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

public final class ChangePasswordBinding extends ChangePasswordBaseBinding  {

    /**
     * Slot 1 is a heading label, and slots 2 to 13 run in groups of four (label, edit field, view,
     * hint) for the old, current and new password; slot 14 is the confirm button. For example, the
     * new-password field sits at 1 + 2*4 + 2 = 11.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_label_please_fill, 1);
        viewIds.put(R.id.iv_label_old, 2);
        viewIds.put(R.id.edt_old, 3);
        viewIds.put(R.id.view_old, 4);
        viewIds.put(R.id.tv_hint_old_password, 5);
        viewIds.put(R.id.iv_label_current, 6);
        viewIds.put(R.id.edt_current, 7);
        viewIds.put(R.id.view_current, 8);
        viewIds.put(R.id.tv_hint_password, 9);
        viewIds.put(R.id.iv_label_new, 10);
        viewIds.put(R.id.edt_new, 11);
        viewIds.put(R.id.view_new, 12);
        viewIds.put(R.id.tv_hint_new_password, 13);
        viewIds.put(R.id.btn_confirm, 14);
    }

    public long dirtyFlags = 0L;

    public ChangePasswordBinding(DataBindingComponent bindingComponent, View root, Button btnConfirm, AppCompatEditText edtCurrent, AppCompatEditText edtNew, AppCompatEditText edtOld, TextView tvPassword, TextView tvNewHint, TextView tvOldHint, View viewOld, View viewNewPassword, View viewCurrentPassword) {
        // The base receives the views by position only, so reordering these arguments silently
        // swaps which base field holds which view.
        super(bindingComponent, root, btnConfirm, edtCurrent, edtNew, edtOld, tvPassword, tvNewHint, tvOldHint, viewOld, viewNewPassword, viewCurrentPassword);

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Runs after the synchronized block, so the lock is not held while the rebind is
        // requested.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

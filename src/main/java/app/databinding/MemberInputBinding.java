/*
 * Binds an input form whose button and text field arrive already found and go to the superclass.
 * The dirty flag, read and written under the instance lock, is the only state: it starts at 0,
 * invalidateAll sets 0x1 and requests a rebind, and executeBindings clears it without touching the
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

public final class MemberInputBinding extends InputFormBaseBinding {
    /**
     * Gives six view ids slots 1 to 6, after the root's slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_add_card, 1);
        sViewsWithIds.put(R.id.tv_label_data, 2);
        sViewsWithIds.put(R.id.iv_member, 3);
        sViewsWithIds.put(R.id.edt_member, 4);
        sViewsWithIds.put(R.id.view_member, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }
    
    /**
     * Builds no bindings array and calls no invalidateAll, so a new instance has nothing pending.
     */
    public MemberInputBinding(DataBindingComponent bindingComponent, View root, Button btnConfirm, EditText edtMember) {
        super(bindingComponent, root, btnConfirm, edtMember);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * Returns false for every report, so no observed change ever sets the flag.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}

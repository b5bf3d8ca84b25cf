/*
 * Check-row binding that takes its CheckBox and label TextView ready-made and hands them to
 * CheckItemBaseBinding, instead of mapping them from the root. A rebind flag guarded by the
 * instance lock is set by invalidateAll, which also schedules a pass, and is cleared by
 * executeBindings, which writes to no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

public final class CheckItemBinding extends CheckItemBaseBinding {
    /**
     * Gives check_box slot 1 and tv_check_text slot 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.check_box, 1);
        sViewsWithIds.put(R.id.tv_check_text, 2);
    }

    // non-zero while a rebind is pending
    public long dirtyFlags;

    public CheckItemBinding(DataBindingComponent component, View root, CheckBox check_box, TextView check__text) {
        super(component, root, check_box, check__text);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

/*
 * Concrete container binding for a reservation screen whose rebinding sets no view values; the
 * caller supplies the container LinearLayout directly. invalidateAll sets a dirty bit and
 * schedules a rebind, executeBindings clears that bit, and hasPendingBindings reports whether it
 * is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

public final class ReserveBinding extends ContainerBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnExit, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tvCntTimer, 3);
        sViewsWithIds.put(R.id.btnReReserve, 4);
        sViewsWithIds.put(R.id.btnCancelReserve, 5);
    }

    /**
     * mDirtyFlags starts at 0 and the constructor does not invalidate, so no rebind is pending
     * until invalidateAll is called.
     */
    public ReserveBinding(DataBindingComponent bindingComponent, View root, LinearLayout container) {
        super(bindingComponent, root, container);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are tracked, so every change notice is reported as not handled.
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

    // dirty flag
    public long mDirtyFlags;
}

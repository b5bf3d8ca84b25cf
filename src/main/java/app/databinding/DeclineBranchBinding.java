/*
 * Concrete ContainerBinding whose views come from its caller: the constructor only forwards the
 * component, root and container, so nothing is looked up by id. Its only state is dirtyFlags.
 * invalidateAll sets it to 1 before requesting a rebind, hasPendingBindings tests it against 0,
 * and executeBindings resets it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

public final class DeclineBranchBinding extends ContainerBinding {

    /**
     * Table from view id to array slot, using slots 1 to 10, with slot 0 left for the root.
     */
    public static final SparseIntArray viewIndices;

    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.tv_header, 1);
        viewIndices.put(R.id.tv_reason, 2);
        viewIndices.put(R.id.iv_duck, 3);
        viewIndices.put(R.id.guideline3, 4);
        viewIndices.put(R.id.guideline4, 5);
        viewIndices.put(R.id.tv_decline_branch_name, 6);
        viewIndices.put(R.id.btn_call, 7);
        viewIndices.put(R.id.title_select_branch, 8);
        viewIndices.put(R.id.recycler_branch_list, 9);
        viewIndices.put(R.id.btnOk, 10);
    }



    /**
     * Starting at 0 means a new instance reports nothing pending until invalidateAll runs.
     */
    public long dirtyFlags = 0;

    public DeclineBranchBinding(DataBindingComponent bindingComponent, View root, ViewGroup container) {
        super(bindingComponent,root,container);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called after the lock is released; requestRebind schedules the pending bind for a later
        // frame rather than running executeBindings here.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }


    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

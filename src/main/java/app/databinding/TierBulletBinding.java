/*
 * Binds a layout of two recycler views given by the caller, passing them to the superclass as the
 * bullet list and the tier list. Pending state is one dirty flag under the instance lock: it
 * starts at 0, invalidateAll sets 0x1 and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import mk.restaurant.R;

public final class TierBulletBinding extends TierListBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // recycler_tier takes slot 1 and recycler_bullet slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.recycler_tier, 1);
        sViewsWithIds.put(R.id.recycler_bullet, 2);
    }
    
    /**
     * Argument order matters: the first recycler becomes bulletList and the second tierList.
     */
    public TierBulletBinding(DataBindingComponent bindingComponent, View root, RecyclerView bulletList, RecyclerView tierList) {
        super(bindingComponent, root, bulletList, tierList);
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

/*
 * Concrete binding for one branch row. It receives the two row views ready made, binds no data and
 * tracks a single dirty bit, so a rebind only clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

public final class BranchItemBinding extends BranchItemBaseBinding {

    /**
     * Maps each view id of the row layout to its slot index, here 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_fav, 1);
        sViewsWithIds.put(R.id.tv_branch_name, 2);
        sViewsWithIds.put(R.id.view_line, 3);
    }

    /**
     * Starts at zero, and the constructor does not call invalidateAll, so hasPendingBindings stays
     * false until invalidateAll runs.
     */
    public long mDirtyFlags;

    public BranchItemBinding(DataBindingComponent bindingComponent, View rootView,
            ImageView imageView,
            TextView textView) {
        super(bindingComponent, rootView, imageView, textView);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {

        // Returns true for any variable id and keeps nothing.
        return true;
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

}

/*
 * Binds a favorite-branch row. mapBindings fills a four-slot array with the root and three
 * id-tagged views, but only the root reaches the base binding, which is told to track zero local
 * fields. After tagging the root, invalidateAll sets the dirty bit and requests a rebind, and
 * executeBindings only clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mk.restaurant.R;

public final class FavoriteBranchBinding extends ScrollViewBaseBinding{

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.iv_fav, 1);
        VIEWS_WITH_IDS.put(R.id.tv_branch_name, 2);
        VIEWS_WITH_IDS.put(R.id.view_line, 3);
    }

    public FavoriteBranchBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
    }

    // Takes the views found by mapBindings; only the root is used here.
    private FavoriteBranchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The star icon, name and line views in slots 1 to 3 are looked up but not kept. Code that
        // needs them has to find them on the root view.
        super(bindingComponent, root, 0
        );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 in place of the all-ones initial value, so one rebind is
        // pending after construction.
        invalidateAll();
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the branch-list layout. The public constructor has mapBindings collect the root and four
 * id-tagged views into a five-slot array. The private constructor hands the head layout, region
 * text and recycler to the base binding and tags the root with this binding. After that, a single
 * dirty bit records whether a rebind is pending, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mk.restaurant.R;

public final class BranchListBinding2 extends BranchListBaseBinding{

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Every slot number must stay below the size given to mapBindings. The highest here is 4,
        // so the array needs 5 slots, and adding a slot 5 would need a size of 6.
        VIEWS_WITH_IDS.put(R.id.layout_root, 1);
        VIEWS_WITH_IDS.put(R.id.layout_head, 2);
        VIEWS_WITH_IDS.put(R.id.tv_region, 3);
        VIEWS_WITH_IDS.put(R.id.recycler_branch_list, 4);
    }

    public BranchListBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    // Hands the views found by mapBindings to the base binding.
    private BranchListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: slot 1,
        // then slot 4, then slot 3.
        super(bindingComponent, root
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run by this point, just after the super call.
        // This call overwrites it with 0x1 and schedules the first rebind.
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

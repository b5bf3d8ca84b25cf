/*
 * Attaches a binding to a region header row with a branch list, without keeping references to its
 * child views. The public constructor resolves a 7-slot array (the root plus six IDs), clears the
 * root's tag, registers the binding on the root and requests an initial rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mk.restaurant.R;

public final class RegionBranchBinding extends ScrollViewBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_root, 1);
        sViewsWithIds.put(R.id.layout_head, 2);
        sViewsWithIds.put(R.id.tv_region, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
        sViewsWithIds.put(R.id.recycler_branch_list, 5);
        sViewsWithIds.put(R.id.view_line, 6);
    }

    public RegionBranchBinding(View view, DataBindingComponent bindingComponent) {
        // The count 7 is slot 0 for the root plus the six IDs in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }
    private RegionBranchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the component, the root and a local-field count of 0 reach the base constructor.
        super(bindingComponent, root, 0
        );
        ((RelativeLayout) bindings[0]).setTag(null);


        setRootTag(root);
        // dirtyFlags was set to all ones by its initializer, which runs after the base constructor
        // returns; this call resets it to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binding for a layout with a header, reason text, branch name, call button, branch list and OK
 * button, all held by the base class; it binds no variables. Its only state is a dirty-flag long
 * guarded by the instance lock: invalidateAll sets it and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reports it. The constructor receives views that were already
 * found and does not invalidate, so a new instance reports no pending bindings until invalidateAll
 * is called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import mk.restaurant.R;

public final class BranchDeclineBinding extends BranchDeclineBindingBase {
    /**
     * Gives each layout view id a fixed slot index, 1 through 8, leaving 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero means nothing pending, and that is the starting value because the constructor never
     * invalidates.
     */
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled and keeps none of the values.
        return true;
    }

    static {
        sViewsWithIds.put(R.id.layout_header, 1);
        sViewsWithIds.put(R.id.tv_header, 2);
        sViewsWithIds.put(R.id.tv_reason, 3);
        sViewsWithIds.put(R.id.iv_duck, 4);
        sViewsWithIds.put(R.id.tv_decline_branch_name, 5);
        sViewsWithIds.put(R.id.btn_call, 6);
        sViewsWithIds.put(R.id.recycler_branch_list, 7);
        sViewsWithIds.put(R.id.btnOk, 8);
    }

    public BranchDeclineBinding(DataBindingComponent bindingComponent, View root,
                                TextView btnCall, Button btnOk, RelativeLayout layoutHeader,
                                RecyclerView recyclerBranchList, TextView tvDeclineBranchName, TextView tvReason) {
        super(bindingComponent, root, btnCall, btnOk, layoutHeader, recyclerBranchList,
                tvDeclineBranchName, tvReason);
    }

    @Override
    public void executeBindings() {
        // The lock matches invalidateAll and hasPendingBindings, so this long, whose writes Java
        // does not guarantee to be atomic, is never read half-written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever consumed.
        return false;
    }

    @Override
    public void invalidateAll() {
        // Setting 1 makes hasPendingBindings true until executeBindings runs, and requestRebind
        // schedules that run instead of binding at once.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}

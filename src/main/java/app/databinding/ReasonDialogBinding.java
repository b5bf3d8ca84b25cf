/*
 * Binds a dialog with a title, a RecyclerView of sub-reasons and negative and positive buttons.
 * mapBindings fills a 5-slot array from the root, and the private constructor passes four of its
 * slots to ReasonDialogBaseBinding. Construction ends with invalidateAll, so the binding reports a
 * pending pass until executeBindings clears the flag; that pass writes to no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mk.restaurant.R;

public final class ReasonDialogBinding extends ReasonDialogBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.recycler_subreason, 2);
        sViewsWithIds.put(R.id.bt_negative, 3);
        sViewsWithIds.put(R.id.bt_positive, 4);
    }

    // non-zero while a rebind is pending
    public long dirtyFlags = -1;

    public ReasonDialogBinding(View root, DataBindingComponent component) {
        // Four table ids plus slot 0 give the array size 5.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private ReasonDialogBinding(DataBindingComponent component, View root, Object[] objects) {
        // Positional by slot: 3 bt_negative and 4 bt_positive as TextViews, 2 recycler_subreason,
        // 1 tv_title; slot 0 is the RelativeLayout cast below.
        super(component, root, (TextView) objects[3], (TextView) objects[4], (RecyclerView) objects[2], (TextView) objects[1]);
        ((RelativeLayout) objects[0]).setTag(null);
        setRootTag(root);
		invalidateAll();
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

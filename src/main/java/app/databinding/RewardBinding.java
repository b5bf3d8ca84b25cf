/*
 * Reward list binding that maps a title TextView, a total TextView and a RecyclerView out of its
 * LinearLayout root, then hands all three to TitledRecyclerBinding. Construction ends by clearing
 * the root's tag, registering the binding on the root and calling invalidateAll, so a rebind is
 * queued immediately.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import mk.restaurant.R;

public final class RewardBinding extends TitledRecyclerBinding {

    /**
     * Slots 1 to 3 plus the root at slot 0 give the size 4 passed to mapBindings.
     */
    public static final SparseIntArray viewIndices;

    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.tv_title, 1);
        viewIndices.put(R.id.tv_total_reward, 2);
        viewIndices.put(R.id.recycler_child, 3);
    }


    /**
     * Non-zero from the start, so the binding counts as pending before its first executeBindings.
     */
    public long dirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public RewardBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent,root,mapBindings(bindingComponent, root,4, null, viewIndices));
    }

    private RewardBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 3 becomes list, slot 1 becomes titleView and slot 2 becomes totalView, following
        // the base parameter order rather than slot order.
        super(component, view, (RecyclerView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[2]);
                ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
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

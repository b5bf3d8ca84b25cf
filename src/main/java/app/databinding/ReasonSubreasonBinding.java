/*
 * Binding for a row with a reason label, an arrow icon, a sub-reason container with its
 * RecyclerView, and a more button. The public constructor maps the inflated tree into six slots.
 * The private constructor passes five of them to ListSectionBaseBinding in that parent's parameter
 * order, then tags the root and invalidates. After that, the lock-guarded dirty flag is the only
 * state that changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mk.restaurant.R;

public final class ReasonSubreasonBinding extends ListSectionBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        sViewsWithIds.put(R.id.tv_reason, 1);
        sViewsWithIds.put(R.id.iv_arrow, 2);
        sViewsWithIds.put(R.id.ll_subreason, 3);
        sViewsWithIds.put(R.id.recycler_subreason, 4);
        sViewsWithIds.put(R.id.btn_more, 5);
    }

    public ReasonSubreasonBinding(View root, DataBindingComponent bindingComponent) {
        // Six slots hold the root LinearLayout at 0 and the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // bindings holds the views found in the layout, indexed as in sViewsWithIds
    private ReasonSubreasonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the parent: 5 (btn_more), 2 (iv_arrow), 3 (ll_subreason), 4
        // (recycler_subreason), 1 (tv_reason).
        super(bindingComponent, root, (TextView) bindings[5], (ImageView) bindings[2], (LinearLayout) bindings[3],
                (RecyclerView) bindings[4], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is scheduled only after every field is assigned and the
        // root is tagged.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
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
        // No observable is registered, so a change notification never sets the flag.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}

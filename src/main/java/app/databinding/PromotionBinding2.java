/*
 * Binds a LinearLayout-rooted layout whose RecyclerView is handed to the base class, and rebinding
 * sets no view values. The constructor maps the tree, tags the root and requests a first rebind.
 * After that, executeBindings only clears the dirty-flag word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import mk.restaurant.R;

public final class PromotionBinding2 extends RecyclerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_promotion, 1);
    }

    public PromotionBinding2(View root, DataBindingComponent bindingComponent) {
        // The array has two slots: the root at index 0 and recycler_promotion at 1, as listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private PromotionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the view mapped from recycler_promotion; if the layout placed any other
        // view type there, this cast would throw ClassCastException.
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

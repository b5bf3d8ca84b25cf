/*
 * Binds a one-line name row to its root layout and name label, taking both views from the caller
 * rather than looking them up. No variables or expressions are bound, so the dirty-flag methods
 * only track whether a rebind has been requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

public final class ItemNameBinding extends ItemLineBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_name, 1);
        sViewsWithIds.put(R.id.view_line, 2);
    }

    /**
     * dirtyFlags starts at 0 and this constructor does not call invalidateAll, so
     * hasPendingBindings returns false until invalidateAll is called.
     */
    public ItemNameBinding(DataBindingComponent bindingComponent, View root, LinearLayout layoutRoot,
            TextView tvItemName) {
        super(bindingComponent, root
                , layoutRoot
                , tvItemName
        );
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
            // Clearing the flag is the whole bind step, since the row has no expressions to
            // evaluate.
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
    public long dirtyFlags;
}

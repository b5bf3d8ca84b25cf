/*
 * Drawer-row binding that receives its icon, row layout, title and reward-total views from the
 * caller and stores them through DrawerItemBaseBinding. It resolves no views from the root itself.
 * invalidateAll marks the row dirty and schedules a pass, and executeBindings only clears that
 * mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

public final class DrawerItemBinding extends DrawerItemBaseBinding {
    /**
     * Slots 1 to 3 for the icon, title and reward-total ids; the row layout passed to the
     * constructor has no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_item_drawer, 1);
        sViewsWithIds.put(R.id.tv_item_drawer, 2);
        sViewsWithIds.put(R.id.tv_total_reward, 3);
    }

    // non-zero while a rebind is pending
    public long dirtyFlags;

    public DrawerItemBinding(DataBindingComponent component, View root, ImageView item_icon, LinearLayout item_layout, TextView item_title, TextView total_Reward) {
        super(component, root, item_icon, item_layout, item_title, total_Reward);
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

/*
 * Binding for a two-text row showing a menu name and a quantity, built from views the caller
 * already located and stored by MenuNameQtyBindingBase. Only the lock-guarded dirty flag changes:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

public final class MenuNameQtyBinding extends MenuNameQtyBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        // tv_menu_name takes slot 1 and tv_qty takes slot 2.
        sViewsWithIds.put(R.id.tv_menu_name, 1);
        sViewsWithIds.put(R.id.tv_qty, 2);
    }

    public MenuNameQtyBinding(DataBindingComponent bindingComponent, View root,
                              TextView tvMenuName, TextView tvQty) {
        // Argument order matches the base fields, with the name first and the quantity second.
        super(bindingComponent, root, tvMenuName, tvQty);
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
        // Nothing is observed, so field changes never mark this binding dirty.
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

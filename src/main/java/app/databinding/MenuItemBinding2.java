/*
 * Binding for a menu item row whose constructor takes the bottom content group, already found by
 * the caller, and passes it to ContainerBinding. A lock-guarded dirty flag is its only state. The
 * flag starts at zero because the constructor does not invalidate, so nothing is pending until
 * invalidateAll is called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

public final class MenuItemBinding2 extends ContainerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        // Gives each of the eight view ids a slot index from 1 to 8.
        sViewsWithIds.put(R.id.iv_menu_title, 1);
        sViewsWithIds.put(R.id.iv_duck, 2);
        sViewsWithIds.put(R.id.tv_title_menu_name, 3);
        sViewsWithIds.put(R.id.bottom_content, 4);
        sViewsWithIds.put(R.id.title_price, 5);
        sViewsWithIds.put(R.id.iv_minus, 6);
        sViewsWithIds.put(R.id.title_quantity, 7);
        sViewsWithIds.put(R.id.iv_add, 8);
    }

    public MenuItemBinding2(DataBindingComponent bindingComponent, View root,
                            ViewGroup bottomContent
                            ) {

        // The root and component go up unchanged together with the one view the parent takes.
        super(bindingComponent, root, bottomContent);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        // 1 is the only dirty value this binding uses, and executeBindings resets it to 0.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}

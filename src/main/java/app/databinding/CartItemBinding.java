/*
 * Concrete binding for the cart row: it passes the seven row views up to CartItemBaseBinding and
 * keeps one dirty flag word that the rebind cycle reads. invalidateAll sets the flag and asks for
 * a rebind, hasPendingBindings reports whether the flag is set, and executeBindings only clears
 * it, because no variables or observable fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

public final class CartItemBinding extends CartItemBaseBinding  {

    /**
     * Maps each layout view id to a slot number from 1 to 8; the table is filled once, when the
     * class loads.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_menu_title, 1);
        viewIds.put(R.id.layout_detail, 2);
        viewIds.put(R.id.title_quantity, 3);
        viewIds.put(R.id.iv_minus, 4);
        viewIds.put(R.id.tv_quantity, 5);
        viewIds.put(R.id.iv_add, 6);
        viewIds.put(R.id.tv_total, 7);
        viewIds.put(R.id.tv_delete, 8);
    }

    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll runs; the flag is read and
     * written under the instance lock.
     */
    public long dirtyFlags;

    public CartItemBinding(DataBindingComponent bindingComponent, View root, ImageView ivAdd, ImageView ivMinus, FrameLayout layoutRoot, TextView tvDelete, TextView tvMenuTitle, TextView tvQuantity, TextView tvTotal) {
        // Forwarded by position: the base stores them as addButton, minusButton, rootLayout,
        // deleteText, titleText, quantityText and totalText.
        super(bindingComponent, root, ivAdd, ivMinus, layoutRoot, tvDelete, tvMenuTitle, tvQuantity, tvTotal);

    }
    

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and ignored, so callers get true even though nothing is
        // stored or rebound.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

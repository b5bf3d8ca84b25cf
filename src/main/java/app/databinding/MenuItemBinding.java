/*
 * A menu item row binding that forwards views already found to its base and binds no data. A
 * single dirty flag marks a pending rebind. invalidateAll sets the flag and asks the library for a
 * rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

public final class MenuItemBinding extends MenuItemBaseBinding {
    /**
     * One slot per id, numbered 1 to 8.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Defaults to 0, and the constructor does not call invalidateAll, so a new row reports no
     * pending bindings.
     */
    public long dirtyFlags;
    static {
        viewIds.put(R.id.iv_menu_title, 1);
        viewIds.put(R.id.iv_duck, 2);
        viewIds.put(R.id.tv_title_menu_name, 3);
        viewIds.put(R.id.view, 4);
        viewIds.put(R.id.iv_add, 5);
        viewIds.put(R.id.title_quantity, 6);
        viewIds.put(R.id.iv_minus, 7);
        viewIds.put(R.id.title_price, 8);
    }

    public MenuItemBinding(DataBindingComponent bindingComponent,
                           View root,
                           ImageView menuTitleImage,
                           ImageView duckImage,
                           ImageView addImage,
                           ImageView minusImage,
                           ConstraintLayout itemLayout,
                           TextView nameText,
                           TextView quantityText,
                           TextView priceText) {
        // Arguments go to the base in the same order they arrive, so keep both parameter lists in
        // step when adding a view.
        super(bindingComponent, root,  menuTitleImage, duckImage, addImage, minusImage, itemLayout, nameText, quantityText, priceText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Set under the lock, with requestRebind called after the lock is released.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id by returning true but keeps no value, so nothing in the row
        // changes.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no observed field changed, so no rebind is
        // requested from here.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here.
            this.dirtyFlags = 0;
        }
    }
}

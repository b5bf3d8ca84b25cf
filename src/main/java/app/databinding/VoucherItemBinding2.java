/*
 * Concrete voucher row binding that forwards seven views to VoucherItemBaseBinding and manages one
 * dirty flag; it has the same methods as the other bindings, in a different order. No variable or
 * observable field is bound, so a rebind only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

public final class VoucherItemBinding2 extends VoucherItemBaseBinding {

    /**
     * Ten slots, three more than the views the constructor takes: layer_promotion, layout_button
     * and layout_choose have ids here but no field in the base.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layer_promotion, 1);
        viewIds.put(R.id.iv_voucher, 2);
        viewIds.put(R.id.tv_item_name, 3);
        viewIds.put(R.id.layout_point, 4);
        viewIds.put(R.id.tv_point, 5);
        viewIds.put(R.id.tv_label_point, 6);
        viewIds.put(R.id.tv_label_special, 7);
        viewIds.put(R.id.layout_button, 8);
        viewIds.put(R.id.layout_choose, 9);
        viewIds.put(R.id.tv_quantity, 10);
    }

    public long dirtyFlags;

    public VoucherItemBinding2(DataBindingComponent bindingComponent, View root, ImageView ivVoucher, TextView tvItemName, RelativeLayout layoutPoint, TextView tvPoint, TextView tvLabelPoint, TextView tvLabelSpecial, TextView tvQuantity) {
        super(bindingComponent, root, ivVoucher, tvItemName, layoutPoint, tvPoint, tvLabelPoint, tvLabelSpecial, tvQuantity);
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
    public final void invalidateAll() {
        synchronized (this) {
            // 1L marks the binding dirty with a single bit; executeBindings resets it to 0, so
            // hasPendingBindings goes from true to false across one rebind.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, so a caller cannot tell from the result that the value was
        // ignored.
        boolean variableSet = true;
        return variableSet;
    }
}

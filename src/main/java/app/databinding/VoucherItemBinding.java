/*
 * Binds one voucher row. It maps 12 slots in one pass, hands seven views to the base, checks the
 * types of four more and then marks itself dirty. It binds no data, so executeBindings only clears
 * the one dirty bit that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mk.restaurant.R;

public final class VoucherItemBinding extends OrderItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 11, and slot 0 holds the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_root, 1);
        sViewsWithIds.put(R.id.iv_item, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_label_quantity, 4);
        sViewsWithIds.put(R.id.iv_minus, 5);
        sViewsWithIds.put(R.id.tv_quantity, 6);
        sViewsWithIds.put(R.id.iv_plus, 7);
        sViewsWithIds.put(R.id.tv_label_use, 8);
        sViewsWithIds.put(R.id.tv_point, 9);
        sViewsWithIds.put(R.id.tv_label_point, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
    }

    /**
     * -1 reads as dirty until the constructor's invalidateAll sets the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public VoucherItemBinding(View rootView, DataBindingComponent bindingComponent) {
        // The array size of 12 covers slot 0 plus the 11 id slots. A smaller size would leave slot
        // 11 out of range.
        this(bindingComponent, rootView,
                ViewDataBinding.mapBindings(bindingComponent, rootView, 12, null, sViewsWithIds));
    }

    // Views are looked up once and then handed to the base binding
    private VoucherItemBinding(DataBindingComponent bindingComponent, View rootView,
            Object[] bindings) {
        // Order follows the base constructor, not slot order: the close icon at slot 11 comes
        // first, then the item image at 2, minus at 5, plus at 7, point at 9, quantity at 6 and
        // title at 3.
        super(bindingComponent, rootView,
                (ImageView) bindings[11],

                (ImageView) bindings[2],

                (ImageView) bindings[5],

                (ImageView) bindings[7],

                (TextView) bindings[9],

                (TextView) bindings[6],

                (TextView) bindings[3]);

        // A view of another type at these slots throws ClassCastException here.
        final RelativeLayout layoutRoot = (RelativeLayout) bindings[1];

        final TextView tvLabelPoint = (TextView) bindings[10];

        final TextView tvLabelQuantity = (TextView) bindings[4];

        final TextView tvLabelUse = (TextView) bindings[8];

        ((RelativeLayout) bindings[0]).setTag(null);
        // The root's tag is cleared above, and this line stores the binding on the root so it can
        // be found from the view.
        setRootTag(rootView);

        // Sets the dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {

        // Any variable id is accepted and nothing is stored.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;

    }

}

/*
 * Binds a screen layout of 20 slots. It maps them in one pass, passes 14 views to the base
 * constructor, checks the types of five more label and header views, and then invalidates. No data
 * is bound, and its only state is one dirty bit, set by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import mk.restaurant.R;

public final class VoucherPointBinding extends RedeemFragmentBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 19, leaving slot 0 for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_point_all, 1);
        sViewsWithIds.put(R.id.tv_point, 2);
        sViewsWithIds.put(R.id.tv_label_point, 3);
        sViewsWithIds.put(R.id.tv_condition, 4);
        sViewsWithIds.put(R.id.recycler_voucher, 5);
        sViewsWithIds.put(R.id.layout_confirm, 6);
        sViewsWithIds.put(R.id.layout_head, 7);
        sViewsWithIds.put(R.id.tv_label_voucher, 8);
        sViewsWithIds.put(R.id.iv_down, 9);
        sViewsWithIds.put(R.id.tv_no_item, 10);
        sViewsWithIds.put(R.id.recycler_order, 11);
        sViewsWithIds.put(R.id.layout_total_point, 12);
        sViewsWithIds.put(R.id.tv_label_order, 13);
        sViewsWithIds.put(R.id.tv_point_amount, 14);
        sViewsWithIds.put(R.id.tv_label_point_amount, 15);
        sViewsWithIds.put(R.id.view_line_first, 16);
        sViewsWithIds.put(R.id.view_line_second, 17);
        sViewsWithIds.put(R.id.btn_back_order, 18);
        sViewsWithIds.put(R.id.btn_confirm_order, 19);
    }

    /**
     * -1 counts as dirty until the constructor's invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public VoucherPointBinding(View rootView, DataBindingComponent bindingComponent) {
        // mapBindings fills 20 slots, the root plus 19 ids, so the size must stay above the
        // largest slot.
        this(bindingComponent, rootView,
                ViewDataBinding.mapBindings(bindingComponent, rootView, 20, null, sViewsWithIds));
    }

    // Views are looked up once and then handed to the base binding
    private VoucherPointBinding(DataBindingComponent bindingComponent, View rootView,
            Object[] bindings) {
        // Order follows the base constructor, not slot order. The two buttons at slots 18 and 19
        // come first, and the two line views at 16 and 17 come last.
        super(bindingComponent, rootView,
                (Button) bindings[18],
                (Button) bindings[19],
                (ImageView) bindings[9],
                (PercentRelativeLayout) bindings[6],
                (RelativeLayout) bindings[12],
                (RecyclerView) bindings[11],
                (RecyclerView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[8],
                (TextView) bindings[10],
                (TextView) bindings[2],
                (TextView) bindings[14],
                (View) bindings[16],
                (View) bindings[17]);

        // These views are kept only in the constructor, and a type mismatch at these slots throws
        // ClassCastException.
        final PercentRelativeLayout layoutHead = (PercentRelativeLayout) bindings[7];
        final TextView tvLabelOrder = (TextView) bindings[13];
        final TextView tvLabelPoint = (TextView) bindings[3];
        final TextView tvLabelPointAll = (TextView) bindings[1];
        final TextView tvLabelPointAmount = (TextView) bindings[15];

        ((LinearLayout) bindings[0]).setTag(null);
        // The root's tag is cleared above and replaced by this binding, so the binding can be
        // fetched from the root view.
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
        // Returns true only between invalidateAll and the next executeBindings.
        return false;

    }

}

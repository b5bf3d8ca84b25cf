/*
 * Holds the redeem screen: voucher and order RecyclerViews, a PercentRelativeLayout confirm area,
 * back and confirm buttons, a total-point layout, text for condition, voucher label, empty state
 * and points, and two dividers. A subclass passes each view to the constructor, and the views stay
 * in final fields. No adapter, listener or visibility is set here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fragment_redeem.
 */
public abstract class RedeemFragmentBinding extends ViewDataBinding {
    public final Button btnBackOrder;
    public final Button btnConfirmOrder;
    public final ImageView ivDown;
    public final PercentRelativeLayout layoutConfirm;
    public final RelativeLayout layoutTotalPoint;
    public final RecyclerView recyclerOrder;
    public final RecyclerView recyclerVoucher;
    public final TextView tvCondition;
    public final TextView tvLabelVoucher;
    /**
     * tvNoItem sits beside the two lists, but nothing here switches between it and them; that
     * choice is made wherever the binding is used.
     */
    public final TextView tvNoItem;
    public final TextView tvPoint;
    public final TextView tvPointAmount;
    public final View viewLineFirst;
    public final View viewLineSecond;

    /**
     * Two RecyclerViews, two Buttons, four TextViews and two Views share types here, so swapping
     * any same-typed pair compiles but wires the wrong view.
     */
    protected RedeemFragmentBinding(DataBindingComponent bindingComponent, View root, Button btnBackOrder, Button btnConfirmOrder, ImageView ivDown, PercentRelativeLayout layoutConfirm, RelativeLayout layoutTotalPoint, RecyclerView recyclerOrder, RecyclerView recyclerVoucher, TextView tvCondition, TextView tvLabelVoucher, TextView tvNoItem, TextView tvPoint, TextView tvPointAmount, View viewLineFirst, View viewLineSecond) {
        super(bindingComponent, root, 0);
        this.btnBackOrder = btnBackOrder;
        this.btnConfirmOrder = btnConfirmOrder;
        this.ivDown = ivDown;
        this.layoutConfirm = layoutConfirm;
        this.layoutTotalPoint = layoutTotalPoint;
        this.recyclerOrder = recyclerOrder;
        this.recyclerVoucher = recyclerVoucher;
        this.tvCondition = tvCondition;
        this.tvLabelVoucher = tvLabelVoucher;
        this.tvNoItem = tvNoItem;
        this.tvPoint = tvPoint;
        this.tvPointAmount = tvPointAmount;
        this.viewLineFirst = viewLineFirst;
        this.viewLineSecond = viewLineSecond;
    }
}

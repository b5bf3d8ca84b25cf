/*
 * Exposes one voucher line of a redeem order: the item image, title, point and quantity text, and
 * plus, minus and close images that serve as controls.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_order (one voucher line of a redeem order).
 */
public abstract class OrderItemBinding extends ViewDataBinding {
    /**
     * ivClose, ivMinus and ivPlus are ImageViews, not buttons, and this class attaches no click
     * listener to them.
     */
    public final ImageView ivClose;
    public final ImageView ivItem;
    public final ImageView ivMinus;
    public final ImageView ivPlus;
    public final TextView tvPoint;
    public final TextView tvQuantity;
    public final TextView tvTitle;

    protected OrderItemBinding(DataBindingComponent bindingComponent, View root, ImageView ivClose, ImageView ivItem, ImageView ivMinus, ImageView ivPlus, TextView tvPoint, TextView tvQuantity, TextView tvTitle) {
        super(bindingComponent, root, 0);
        this.ivClose = ivClose;
        this.ivItem = ivItem;
        this.ivMinus = ivMinus;
        this.ivPlus = ivPlus;
        this.tvPoint = tvPoint;
        this.tvQuantity = tvQuantity;
        this.tvTitle = tvTitle;
    }
}

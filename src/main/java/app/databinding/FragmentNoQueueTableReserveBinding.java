/*
 * Keeps typed references to the views of the no-queue table-reserve screen; the constructor stores
 * each view it is given in a final public field. It shares the queue button, branch, seat-count
 * and plus/minus fields with FragmentNoQueueBinding, but has reserve image and text fields where
 * that binding has QR and scan ones.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_no_queue_table_reserve.
 */
public abstract class FragmentNoQueueTableReserveBinding extends ViewDataBinding {
    public final Button btnQueue;
    public final ImageView ivBranch;
    public final ImageView ivMinus;
    public final ImageView ivPlus;
    public final ImageView ivReserve;
    public final TextView tvBranch;
    public final TextView tvReserve;
    public final TextView tvSeatCount;

    /**
     * Four ImageViews and three TextViews arrive in a row, so swapped arguments compile and bind
     * the wrong view.
     */
    protected FragmentNoQueueTableReserveBinding(DataBindingComponent bindingComponent, View root, Button btnQueue, ImageView ivBranch, ImageView ivMinus, ImageView ivPlus, ImageView ivReserve, TextView tvBranch, TextView tvReserve, TextView tvSeatCount) {
        super(bindingComponent, root, 0);
        this.btnQueue = btnQueue;
        this.ivBranch = ivBranch;
        this.ivMinus = ivMinus;
        this.ivPlus = ivPlus;
        this.ivReserve = ivReserve;
        this.tvBranch = tvBranch;
        this.tvReserve = tvReserve;
        this.tvSeatCount = tvSeatCount;
    }
}

/*
 * Holds the reservation slip's views. The slip has two frames, layoutSlipEnable and
 * layoutSlipDisable, and each shown value (branch name, person count, current date, queue date,
 * queue) has a plain and a "2" text view, so code that fills the slip has two views per value to
 * set. The constructor only stores the views; this class sets no text, visibility or listener.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_reserve_queue (the reservation slip).
 */
public abstract class FragmentResultReserveTableBinding extends ViewDataBinding {
    /**
     * Declared as a TextView despite its prefix, so only TextView methods are reachable through
     * this field without a cast.
     */
    public final TextView btnOrder;
    public final FrameLayout layoutSlipDisable;
    public final FrameLayout layoutSlipEnable;
    public final TextView tvBranchName;
    public final TextView tvBranchName2;
    public final TextView tvCancel;
    public final TextView tvCntPerson;
    public final TextView tvCntPerson2;
    public final TextView tvCurrentDate;
    public final TextView tvCurrentDate2;
    public final TextView tvDateQueue;
    public final TextView tvDateQueue2;
    public final TextView tvQueue;
    public final TextView tvQueue2;
    public final TextView tvQueueDate;
    public final TextView tvQueueDate2;
    public final TextView tvTouchToShowQr;

    /**
     * Eighteen view arguments follow the field order, and all but the two FrameLayouts are
     * TextViews, so a swapped pair compiles and silently fills the wrong view.
     */
    protected FragmentResultReserveTableBinding(DataBindingComponent bindingComponent, View root, TextView btnOrder, FrameLayout layoutSlipDisable, FrameLayout layoutSlipEnable, TextView tvBranchName, TextView tvBranchName2, TextView tvCancel, TextView tvCntPerson, TextView tvCntPerson2, TextView tvCurrentDate, TextView tvCurrentDate2, TextView tvDateQueue, TextView tvDateQueue2, TextView tvQueue, TextView tvQueue2, TextView tvQueueDate, TextView tvQueueDate2, TextView tvTouchToShowQr) {
        super(bindingComponent, root, 0);
        this.btnOrder = btnOrder;
        this.layoutSlipDisable = layoutSlipDisable;
        this.layoutSlipEnable = layoutSlipEnable;
        this.tvBranchName = tvBranchName;
        this.tvBranchName2 = tvBranchName2;
        this.tvCancel = tvCancel;
        this.tvCntPerson = tvCntPerson;
        this.tvCntPerson2 = tvCntPerson2;
        this.tvCurrentDate = tvCurrentDate;
        this.tvCurrentDate2 = tvCurrentDate2;
        this.tvDateQueue = tvDateQueue;
        this.tvDateQueue2 = tvDateQueue2;
        this.tvQueue = tvQueue;
        this.tvQueue2 = tvQueue2;
        this.tvQueueDate = tvQueueDate;
        this.tvQueueDate2 = tvQueueDate2;
        this.tvTouchToShowQr = tvTouchToShowQr;
    }
}

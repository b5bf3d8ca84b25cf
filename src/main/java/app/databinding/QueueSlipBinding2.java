/*
 * Holds the queue slip views. Like FragmentResultReserveTableBinding, it has two frames,
 * layoutSlipEnable and layoutSlipDisable, and a plain and a "2" text view for each value (branch,
 * person count, queue, queue count, queue date), so code that fills the slip has two views per
 * value to set. It carries queue-count fields where that binding has current-date and date-queue
 * ones.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_queue_slip (the queue slip).
 */
public abstract class QueueSlipBinding2 extends ViewDataBinding {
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
    public final TextView tvQueue;
    public final TextView tvQueue2;
    public final TextView tvQueueCount;
    public final TextView tvQueueCount2;
    public final TextView tvQueueDate;
    public final TextView tvQueueDate2;
    public final TextView tvTouchToShowQr;

    /**
     * All arguments but the two frames are TextViews, so a swapped pair compiles and fills the
     * wrong text silently.
     */
    protected QueueSlipBinding2(DataBindingComponent bindingComponent, View root, TextView btnOrder, FrameLayout layoutSlipDisable, FrameLayout layoutSlipEnable, TextView tvBranchName, TextView tvBranchName2, TextView tvCancel, TextView tvCntPerson, TextView tvCntPerson2, TextView tvQueue, TextView tvQueue2, TextView tvQueueCount, TextView tvQueueCount2, TextView tvQueueDate, TextView tvQueueDate2, TextView tvTouchToShowQr) {
        super(bindingComponent, root, 0);
        this.btnOrder = btnOrder;
        this.layoutSlipDisable = layoutSlipDisable;
        this.layoutSlipEnable = layoutSlipEnable;
        this.tvBranchName = tvBranchName;
        this.tvBranchName2 = tvBranchName2;
        this.tvCancel = tvCancel;
        this.tvCntPerson = tvCntPerson;
        this.tvCntPerson2 = tvCntPerson2;
        this.tvQueue = tvQueue;
        this.tvQueue2 = tvQueue2;
        this.tvQueueCount = tvQueueCount;
        this.tvQueueCount2 = tvQueueCount2;
        this.tvQueueDate = tvQueueDate;
        this.tvQueueDate2 = tvQueueDate2;
        this.tvTouchToShowQr = tvTouchToShowQr;
    }
}

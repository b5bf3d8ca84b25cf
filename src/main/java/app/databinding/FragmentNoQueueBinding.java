/*
 * Holds direct references to the views of the no-queue screen, so callers reach them without id
 * lookups. A subclass hands every view to the protected constructor, which stores each one in a
 * final public field. None of these fields is reassigned, so the references stay fixed for the
 * life of this binding and its root view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_no_queue.
 */
public abstract class FragmentNoQueueBinding extends ViewDataBinding {
    public final Button btnQueue;
    public final ImageView ivBranch;
    public final ImageView ivHaveQr;
    public final ImageView ivMinus;
    public final ImageView ivPlus;
    public final TextView tvBranch;
    public final TextView tvHaveQueue;
    public final TextView tvLabelQueue;
    public final TextView tvSeatCount;
    public final TextView tvTouchToScan;

    /**
     * Parameters follow the field order; swapping two of the same type, such as the four ImageView
     * arguments, still compiles but wires the wrong view.
     */
    protected FragmentNoQueueBinding(DataBindingComponent bindingComponent, View root, Button btnQueue, ImageView ivBranch, ImageView ivHaveQr, ImageView ivMinus, ImageView ivPlus, TextView tvBranch, TextView tvHaveQueue, TextView tvLabelQueue, TextView tvSeatCount, TextView tvTouchToScan) {
        // The 0 tells ViewDataBinding that this layout has no observable local fields to track.
        super(bindingComponent, root, 0);
        this.btnQueue = btnQueue;
        this.ivBranch = ivBranch;
        this.ivHaveQr = ivHaveQr;
        this.ivMinus = ivMinus;
        this.ivPlus = ivPlus;
        this.tvBranch = tvBranch;
        this.tvHaveQueue = tvHaveQueue;
        this.tvLabelQueue = tvLabelQueue;
        this.tvSeatCount = tvSeatCount;
        this.tvTouchToScan = tvTouchToScan;
    }
}

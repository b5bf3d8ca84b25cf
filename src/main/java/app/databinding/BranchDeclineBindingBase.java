/*
 * Holds the views of a dialog that reports a declined reservation: the branch name and reason, a
 * list of other branches, and call and OK controls.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout dialog_reserve_cancel.
 */
public abstract class BranchDeclineBindingBase extends ViewDataBinding {
    /**
     * Declared as a TextView even though it is named as a button; the OK control beside it is a
     * real Button.
     */
    public final TextView btnCall;
    public final Button btnOk;
    public final RelativeLayout rootLayout;
    /**
     * List of other branches; this class sets no adapter on it.
     */
    public final RecyclerView recyclerBranchList;
    public final TextView tvDeclineBranchName;
    public final TextView tvReason;

    /**
     * Copies each view into its field unchanged, with no local fields registered.
     */
    protected BranchDeclineBindingBase(DataBindingComponent bindingComponent, View root, TextView btnCall, Button btnOk, RelativeLayout rootLayout, RecyclerView recyclerBranchList, TextView tvDeclineBranchName, TextView tvReason) {
        super(bindingComponent, root, 0);
        this.btnCall = btnCall;
        this.btnOk = btnOk;
        this.rootLayout = rootLayout;
        this.recyclerBranchList = recyclerBranchList;
        this.tvDeclineBranchName = tvDeclineBranchName;
        this.tvReason = tvReason;
    }
}

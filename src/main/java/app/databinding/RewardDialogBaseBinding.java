/*
 * Keeps the reward dialog's views: an item image, label text views for the heading, detail and
 * terms, value text views for detail and terms, and an OK text. Each section has a label field and
 * a separate value field, so changing a section can involve both.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_reward_dialog.
 */
public abstract class RewardDialogBaseBinding extends ViewDataBinding {
    public final ImageView ivItemDialog;
    public final TextView tvLabelHeadReward;
    public final TextView tvLabelRewardDetail;
    public final TextView tvLabelRewardTerm;
    /**
     * tvOk is a TextView, so the dialog's confirm action needs a click listener on a text view;
     * none is set here.
     */
    public final TextView tvOk;
    public final TextView tvRewardDetail;
    public final TextView tvRewardTerm;

    protected RewardDialogBaseBinding(DataBindingComponent bindingComponent, View root, ImageView ivItemDialog, TextView tvLabelHeadReward, TextView tvLabelRewardDetail, TextView tvLabelRewardTerm, TextView tvOk, TextView tvRewardDetail, TextView tvRewardTerm) {
        super(bindingComponent, root, 0);
        this.ivItemDialog = ivItemDialog;
        this.tvLabelHeadReward = tvLabelHeadReward;
        this.tvLabelRewardDetail = tvLabelRewardDetail;
        this.tvLabelRewardTerm = tvLabelRewardTerm;
        this.tvOk = tvOk;
        this.tvRewardDetail = tvRewardDetail;
        this.tvRewardTerm = tvRewardTerm;
    }
}

/*
 * Holds the member tier block: a next-tier image, four progress bars, and text views for extra
 * spending, total spending, maximum spending and expiry. MemberCardBinding2 holds it as its
 * memberTier field, so its views can be reached through that parent binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_member_tier: spending towards the next tier and the card expiry.
 */
public abstract class MemberTierBinding extends ViewDataBinding {
    public final ImageView ivNextTier;
    public final ProgressBar pbExpenseMore;
    public final ProgressBar pbExpenseTotal;
    /**
     * pbTierLoading sits beside the three value bars, but nothing in this class toggles its
     * visibility; showing and hiding it is left to the caller.
     */
    public final ProgressBar pbTierLoading;
    public final ProgressBar progressTier;
    public final TextView tvExpenseMore;
    public final TextView tvExpenseTotal;
    public final TextView tvExpiry;
    public final TextView tvMaxExpense;

    protected MemberTierBinding(DataBindingComponent bindingComponent, View root, ImageView ivNextTier, ProgressBar pbExpenseMore, ProgressBar pbExpenseTotal, ProgressBar pbTierLoading, ProgressBar progressTier, TextView tvExpenseMore, TextView tvExpenseTotal, TextView tvExpiry, TextView tvMaxExpense) {
        super(bindingComponent, root, 0);
        this.ivNextTier = ivNextTier;
        this.pbExpenseMore = pbExpenseMore;
        this.pbExpenseTotal = pbExpenseTotal;
        this.pbTierLoading = pbTierLoading;
        this.progressTier = progressTier;
        this.tvExpenseMore = tvExpenseMore;
        this.tvExpenseTotal = tvExpenseTotal;
        this.tvExpiry = tvExpiry;
        this.tvMaxExpense = tvMaxExpense;
    }
}

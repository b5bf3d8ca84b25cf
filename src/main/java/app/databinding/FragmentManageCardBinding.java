/*
 * Holds the views of a card-management screen: the card image, five tappable rows for using,
 * viewing, viewing history, expiry and deleting the card, and the same five card text fields found
 * in DashboardBaseBinding. Each reference is set once by a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_manage_card.
 */
public abstract class FragmentManageCardBinding extends ViewDataBinding {
    public final ImageView ivMemberCard;
    /**
     * Five rows, all RelativeLayouts; the binding attaches no click handling to them.
     */
    public final RelativeLayout layoutDeleteCard;
    public final RelativeLayout layoutDetailCard;
    public final RelativeLayout layoutExpired;
    public final RelativeLayout layoutHistory;
    public final RelativeLayout layoutUseCard;
    /**
     * Card ID and totals, named to match DashboardBaseBinding so the same filling code pattern
     * applies to both screens.
     */
    public final TextView tvCardId;
    public final TextView tvCollectiveSpending;
    public final TextView tvEatToday;
    public final TextView tvPointToday;
    public final TextView tvPointTotal;

    /**
     * Eleven views are received in declaration order and stored without checks; rows of the same
     * type would swap silently if the call passed them in the wrong order.
     */
    protected FragmentManageCardBinding(DataBindingComponent bindingComponent, View root, ImageView ivMemberCard, RelativeLayout layoutDeleteCard, RelativeLayout layoutDetailCard, RelativeLayout layoutExpired, RelativeLayout layoutHistory, RelativeLayout layoutUseCard, TextView tvCardId, TextView tvCollectiveSpending, TextView tvEatToday, TextView tvPointToday, TextView tvPointTotal) {
        // The 0 tells the base class that this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.ivMemberCard = ivMemberCard;
        this.layoutDeleteCard = layoutDeleteCard;
        this.layoutDetailCard = layoutDetailCard;
        this.layoutExpired = layoutExpired;
        this.layoutHistory = layoutHistory;
        this.layoutUseCard = layoutUseCard;
        this.tvCardId = tvCardId;
        this.tvCollectiveSpending = tvCollectiveSpending;
        this.tvEatToday = tvEatToday;
        this.tvPointToday = tvPointToday;
        this.tvPointTotal = tvPointTotal;
    }
}

/*
 * Exposes the point-expiry screen's views: the member card image, a RecyclerView and text views
 * for card id, collective spending and today's and total points. A subclass passes every view to
 * the constructor, which stores them in final public fields, so callers read each view from here
 * instead of searching the hierarchy.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fragment_point_expire.
 */
public abstract class FragmentPointExpireBindingBase extends ViewDataBinding {
    public final ImageView ivMemberCard;
    /**
     * This class sets no adapter or layout manager on the list; until something else does, the
     * RecyclerView shows no rows.
     */
    public final RecyclerView recyclerView;
    public final TextView tvCardId;
    public final TextView tvCollectiveSpending;
    public final TextView tvEatToday;
    public final TextView tvPointToday;
    public final TextView tvPointTotal;

    protected FragmentPointExpireBindingBase(DataBindingComponent bindingComponent, View root, ImageView ivMemberCard, RecyclerView recyclerView, TextView tvCardId, TextView tvCollectiveSpending, TextView tvEatToday, TextView tvPointToday, TextView tvPointTotal) {
        super(bindingComponent, root, 0);
        this.ivMemberCard = ivMemberCard;
        this.recyclerView = recyclerView;
        this.tvCardId = tvCardId;
        this.tvCollectiveSpending = tvCollectiveSpending;
        this.tvEatToday = tvEatToday;
        this.tvPointToday = tvPointToday;
        this.tvPointTotal = tvPointTotal;
    }
}

/*
 * One listener class serves both buttons of a chosen-reason row, told apart by kind. It reaches
 * the row's binding, adapter and activity through the holder it was given.
 */
package app.adapter;

import android.view.View;

import reason.ReasonItem;
import th.com.mk.app.lefthandmenu.customersatisfaction.CustomerSatisfactionActivity;

/**
 * Clicks in a chosen-reason row. 0: the arrow shows or hides the chosen sub-reasons; 1: "more"
 * opens the sub-reason dialog of that reason again.
 */
public final class ReasonClickListener implements View.OnClickListener {
    public final CustomerRequestModel holder;
    public final int kind;

    public ReasonClickListener(CustomerRequestModel holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0 takes the sub-reason branch.
        if (kind == 0) {
            View list = holder.binding.listContainer;
            // The toggle flips between VISIBLE and GONE; a list that is INVISIBLE becomes VISIBLE.
            list.setVisibility(list.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else {
            CustomerSatisfactionActivity activity = holder.adapter.activity;
            // The position is read at click time so the reason matches the row's current place. It
            // must be a real position, not RecyclerView.NO_POSITION, for the lookup into
            // store.reasons to succeed.
            ReasonItem item = holder.adapter.store.reasons.get(holder.getAdapterPosition());
            // The activity's selectedCount is passed as text, e.g. 3 becomes "3".
            CustomerSatisfactionActivity.requestSubReasons(activity, Integer.toString(activity.selectedCount),
                    item.reasonId, item.title);
        }
    }
}

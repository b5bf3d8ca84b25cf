/*
 * One listener class serves several screens. mode, fixed at construction, picks the branch, and
 * target must be the class that branch casts to (an Activity, PromotionViewHolder,
 * ReasonViewHolder or CustomToolbar); otherwise the click throws ClassCastException. Unknown modes
 * do nothing.
 */
package com.facebook;

import android.app.Activity;
import android.view.View;

import app.adapter.PromotionAdapter;
import app.adapter.PromotionViewHolder;
import app.adapter.ReasonViewHolder;

import th.com.mk.app.custom.CustomToolbar;
import th.com.mk.app.lefthandmenu.customersatisfaction.CustomerSatisfactionActivity;
import th.com.mk.app.lefthandmenu.customersatisfaction.RatingChangeListener;
import th.com.mk.app.network.models.customersatisfaction.ReasonModel;

/**
 * Click listener shared by several screens; mode says which screen's action runs on target.
 */
public final class l_2 implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public l_2(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 9:
                // back arrow of the ID-card login screen (LoginViaIdCardActivity)
                ((Activity) target).onBackPressed();
                break;
            case 13: {
                // tap on a row of the promotion list (PromotionViewHolder): opens that promotion
                PromotionViewHolder holder = (PromotionViewHolder) target;
                PromotionAdapter adapter = holder.adapter;
                // Uses the holder's current adapter position to index the promotion data, so the
                // holder must still be bound. When it is not, RecyclerView gives -1, which
                // List.get rejects with IndexOutOfBoundsException.
                adapter.onItemClickListener.onItemClick(
                        adapter.promotionListResponse.getDataList().get(holder.getAdapterPosition()).getPromotionId());
                break;
            }
            case 14: {
                // tap on a reason chip of the survey (ReasonViewHolder): opens that reason's
                // sub-reasons; the rating listener hands the adapter its screen
                ReasonViewHolder holder = (ReasonViewHolder) target;
                ReasonModel reason = holder.adapter.reasons.get(holder.getAdapterPosition());
                // The screen is reached through the adapter's reason listener: its owner is cast
                // to RatingChangeListener, whose activity field holds the screen.
                CustomerSatisfactionActivity activity = ((RatingChangeListener) holder.adapter.reasonListener.owner).activity;
                // The current selectedCount goes out as a decimal string (3 becomes "3"), together
                // with the tapped reason's id and name.
                CustomerSatisfactionActivity.requestSubReasons(activity, Integer.toString(activity.selectedCount),
                        reason.getReasonId(), reason.getReasonName());
                break;
            }
            case 15:
                // close icon of the toolbar search: clears the search text
                ((CustomToolbar) target).searchEdit.setText("");
                break;
            default:
                break;
        }
    }
}

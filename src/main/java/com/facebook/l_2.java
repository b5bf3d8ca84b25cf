package com.facebook;

import android.app.Activity;
import android.view.View;

import app.adapter.PromotionAdapter;
import app.adapter.PromotionViewHolder;

import th.com.mk.app.custom.CustomToolbar;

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
                adapter.onItemClickListener.onItemClick(
                        adapter.promotionListResponse.getDataList().get(holder.getAdapterPosition()).getPromotionId());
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

/*
 * Handles a tap on one promotion page. It looks up the promotion id at the stored position and
 * passes it to PromotionDialogFragment.requestPromotionDetail, with the holder's callback target
 * as the fragment. The casts require the callback to be a PromotionListCallback whose target is
 * that fragment.
 */
package app.adapter;

import android.view.View;

import th.com.mk.app.activity.PromotionDialogFragment;
import th.com.mk.app.activity.PromotionListCallback;
import th.com.mk.app.network.models.PromotionListModel;

import menu.MenuDataHolder;

public final class PromotionClickListener implements View.OnClickListener{
	public final PromotionPagerAdapter pagerAdapter;
	public final int position;

	public PromotionClickListener(PromotionPagerAdapter adapter, int position) {
		pagerAdapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View paramView) {
		MenuDataHolder holder = pagerAdapter.fragmentHolder;
		int i = ((PromotionListModel)pagerAdapter.promotionListResponse.getDataList().get(position)).getPromotionId();
		PromotionDialogFragment.requestPromotionDetail((PromotionDialogFragment)((PromotionListCallback)holder.callback).target, i);
	}
}

/*
 * Feeds a pager with one inflated page per promotion, loading each popup image with Glide and
 * attaching a PromotionClickListener for that page's position. The page count comes from the
 * response list, and is zero when the list or the response is null. instantiateItem adds pages to
 * the container and destroyItem removes them, with the page view itself used as the key object.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.viewpagerindicator.IconPagerAdapter;

import mk.restaurant.R;

import th.com.mk.app.network.models.PromotionListModel;
import th.com.mk.app.network.responseModel.GetPromotionListResponseModel;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import menu.MenuDataHolder;

public final class PromotionPagerAdapter extends PagerAdapter implements IconPagerAdapter {
	public MenuDataHolder fragmentHolder;
	public FragmentActivity activity;
	public GetPromotionListResponseModel promotionListResponse;

	/**
	 * Every instantiateItem call reassigns this, so it refers to the image of the page created
	 * last.
	 */
	public ImageView bannerImage;

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// The cast requires the root of promotion_item to be a LinearLayout.
		container.removeView((LinearLayout) object);
	}

	@Override
	public int getCount() {
		if (promotionListResponse == null) {
			return 0;
		} else {
			if (promotionListResponse.getDataList() == null) {
				return 0;
			} else {
				return promotionListResponse.getDataList().size();
			}
		}
	}

	@Override
	public int getIconResId(int index) {
		return R.drawable.pager_indicator_promotion_selector;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View view = LayoutInflater.from(activity).inflate(R.layout.promotion_item, container, false);
		bannerImage = view.findViewById(R.id.iv_pager_promotion);
		container.addView(view);
		((RequestBuilder) Glide.with(activity).load(((PromotionListModel) promotionListResponse.getDataList().get(position)).getPopupPromotionImage()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(bannerImage);
		bannerImage.setOnClickListener(new PromotionClickListener(this, position));

		return view;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
}

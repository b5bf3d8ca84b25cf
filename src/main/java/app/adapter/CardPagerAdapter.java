/*
 * Supplies the card pager with one fragment per page: an add-card page at each end and a member
 * card page for every card between them. It also supplies an indicator icon for each page. Both
 * the page count and the card lookup read the public cardList field, which must be set before the
 * pager asks for pages.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.viewpagerindicator.IconPagerAdapter;

import mk.restaurant.R;

import th.com.mk.app.member.MemberCardFragment;
import th.com.mk.app.member.addcard.AddCardFragment;
import th.com.mk.app.member.addcard.MemberAddCardFragment;
import th.com.mk.app.network.models.CardModel;
import th.com.mk.app.network.responseModel.GetCardListResponseModel;

/**
 * View pager adapter.
 */
public final class CardPagerAdapter extends FragmentPagerAdapter implements IconPagerAdapter {
	public GetCardListResponseModel cardList;

	public CardPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		if (position == 0) {
			return AddCardFragment.newInstance();
		} else if (position == getCount()-1) {
			return MemberAddCardFragment.newInstance();
		}
		// Middle pages are offset by one because of the leading add page. With three cards,
		// positions 1 to 3 map to card indices 0 to 2, and position 4 is the trailing add page.
		return MemberCardFragment.newInstance((CardModel) cardList.getCardModels().get(position - 1), cardList.serverDatetime);
	}

	@Override
	public int getCount() {

		if (cardList == null) {
			return 0;
		}

		if (cardList.getCardModels() == null) {
			return 0;
		}

		// An empty card list still yields the two add pages.
		if (cardList.getCardModels().size() == 0) {
			return 2;
		}

		return cardList.getCardModels().size() + 2;
	}

	@Override
	public int getIconResId(int position) {

		if (position == 0 || position == (getCount()-1)) {
			return R.drawable.pager_indicator_background_add;
		}
		return R.drawable.pager_indicator_background;
	}

}

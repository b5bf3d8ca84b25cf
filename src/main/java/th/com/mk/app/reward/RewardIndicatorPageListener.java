/*
 * Keeps RewardFragment's dot images in step with the pager: each newly selected page resets every
 * dot to the default image and then marks the selected index.
 */
package th.com.mk.app.reward;

import androidx.viewpager.widget.ViewPager;

import mk.restaurant.R;

public final class RewardIndicatorPageListener implements ViewPager.OnPageChangeListener {
    public final RewardFragment fragment;

    public RewardIndicatorPageListener(RewardFragment rewardFragment) {
        this.fragment = rewardFragment;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int i) {
        for (int i2 = 0; i2 < RewardFragment.getIvArrayDotsPager(this.fragment).length; i2++) {
            RewardFragment.getIvArrayDotsPager(this.fragment)[i2].setImageResource(R.drawable.default_dot);
        }
        // Index i must lie within the dot array; the scroll callbacks above are left empty.
        RewardFragment.getIvArrayDotsPager(this.fragment)[i].setImageResource(R.drawable.selected_dot);
    }
}

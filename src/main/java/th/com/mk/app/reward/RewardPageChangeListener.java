/*
 * Reconfigures RewardFragment's detail button for the reward at the pager's current item on each
 * scroll callback. It compares the reward's expiry date with today, then sets the button to open
 * the conditions or, for an expired reward, to ask for removal. The button is briefly disabled
 * each time.
 */
package th.com.mk.app.reward;

import android.os.Handler;

import androidx.viewpager.widget.ViewPager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import mk.restaurant.R;


public final class RewardPageChangeListener implements ViewPager.OnPageChangeListener {
    public final RewardFragment fragment;

    public RewardPageChangeListener(RewardFragment rewardFragment) {
        this.fragment = rewardFragment;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        RewardFragment rewardFragment = this.fragment;
        // Dates are compared as yyyy-MM-dd strings in the default time zone, and the expiry string
        // is parsed with the same pattern.
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String format = simpleDateFormat.format(Calendar.getInstance().getTime());
        try {
            // The current item, not the scroll position argument, selects the reward; a parse
            // failure or missing entry is swallowed by the catch below, leaving the button as it
            // was.
            Date parse = simpleDateFormat.parse(rewardFragment.rewardListResponseModel.getGetRewardModels().get(rewardFragment.binding.viewPager.getCurrentItem()).getRewardExpDate());
            String rewardExpDate = rewardFragment.rewardListResponseModel.getRewardModels.get(rewardFragment.binding.viewPager.getCurrentItem()).getRewardExpDate();
            String rewardCode = rewardFragment.rewardListResponseModel.getRewardModels.get(rewardFragment.binding.viewPager.getCurrentItem()).getRewardCode();
            String productId = rewardFragment.rewardListResponseModel.getRewardModels.get(rewardFragment.binding.viewPager.getCurrentItem()).getProductId();
            Objects.toString(parse);
            System.currentTimeMillis();
            rewardFragment.binding.btnDetail.setEnabled(false);
            // RewardDelayedTask type 0 re-enables the button 400 ms later, and continued scrolling
            // keeps posting such tasks.
            new Handler().postDelayed(new RewardDelayedTask(0, this), 400);
            // Today's expiry must be checked first. It parses to midnight of today, which the
            // current time has already passed, so the time test below would treat it as expired.
            if (format.equals(rewardExpDate)) {
                rewardFragment.binding.btnDetail.setText(rewardFragment.getString(R.string.detail));
                // Same-day expiry goes through RewardScreenResponseHandler case 12; other
                // unexpired rewards go through RewardFragment's condition call, with the arguments
                // in swapped order.
                rewardFragment.binding.btnDetail.setOnClickListener(new RewardDetailClickListener(this, productId, rewardCode, 0));
            } else if (System.currentTimeMillis() > parse.getTime()) {
                rewardFragment.binding.btnDetail.setText(rewardFragment.getString(R.string.reward_delete_item));
                rewardFragment.binding.btnDetail.setOnClickListener(new RewardFragment.RewardRemoveClickListener(1, this, rewardCode, false));
            } else {
                rewardFragment.binding.btnDetail.setText(rewardFragment.getString(R.string.detail));
                rewardFragment.binding.btnDetail.setOnClickListener(new RewardDetailClickListener(this, rewardCode, productId, 1));
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onPageSelected(int i) {
    }
}

/*
 * Runs a deferred UI step posted through a Handler, casting target according to type. Type 0
 * re-enables the pager's detail button after RewardPageChangeListener disables it. Type 1 finishes
 * a reward page's flip after its countdown ends. Any other type restores paging after
 * RewardFragment's card flip.
 */
package th.com.mk.app.reward;

import mk.restaurant.R;

import th.com.mk.app.activity.MainActivity;

import appcontext.AppContextHolder;

public final class RewardDelayedTask implements Runnable {
    public final int type;
    public final Object target;

    /**
     * The target must match the type: a RewardPageChangeListener for 0, a RewardItemCountDownTimer
     * for 1 and a RewardFragment otherwise. A mismatch fails with ClassCastException in run.
     */
    public RewardDelayedTask(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((RewardPageChangeListener) this.target).fragment.binding.btnDetail.setEnabled(true);
                return;
            case 1:
                RewardItemCountDownTimer rewardItemCountDownTimer = (RewardItemCountDownTimer) this.target;
                RewardItemFragment rewardItemFragment = rewardItemCountDownTimer.fragment;
                rewardItemFragment.binding.layoutFrontRedeem.icon.setEnabled(true);
                RewardItemFragment rewardItemFragment2 = rewardItemCountDownTimer.fragment;
                // The label is picked by comparing the reward model's getRewardCode with "Y":
                // build-code text on a match, build-QR text otherwise.
                if (rewardItemFragment2.getRewardModel().getRewardCode().equalsIgnoreCase("Y")) {
                    rewardItemFragment2.binding.tvQr.setText(((MainActivity) AppContextHolder.getInstance().context).getResources().getString(R.string.reward_build_code));
                    return;
                } else {
                    rewardItemFragment2.binding.tvQr.setText(((MainActivity) AppContextHolder.getInstance().context).getResources().getString(R.string.reward_build_qr));
                    return;
                }
            default:
                RewardFragment.invokeEnableViewPager((RewardFragment) this.target);
                return;
        }
    }
}

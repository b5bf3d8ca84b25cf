/*
 * Asks the reward page to request its conditions when the bound view is tapped, passing the reward
 * model's code flag.
 */
package th.com.mk.app.reward;

import android.view.View;

public final class RewardItemCodeClickListener implements View.OnClickListener {
    public final RewardItemFragment fragment;

    public RewardItemCodeClickListener(RewardItemFragment rewardItemFragment) {
        this.fragment = rewardItemFragment;
    }

    @Override
    public final void onClick(View view) {
        RewardItemFragment rewardItemFragment = this.fragment;
        rewardItemFragment.callServiceGetRewardCondition(rewardItemFragment.getRewardModel().getCodeFlag());
    }
}

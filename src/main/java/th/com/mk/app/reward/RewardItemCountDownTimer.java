/*
 * Counts down 600000 ms (ten minutes) in 1000 ms ticks, writing mm:ss into the back layout's
 * countdown and, when done, flipping the card back and disabling its back side.
 */
package th.com.mk.app.reward;

import android.os.CountDownTimer;
import android.os.Handler;

public final class RewardItemCountDownTimer extends CountDownTimer {
    public final RewardItemFragment fragment;

    public RewardItemCountDownTimer(RewardItemFragment rewardItemFragment) {
        super(600000, 1000);
        this.fragment = rewardItemFragment;
    }

    @Override
    public final void onFinish() {
        RewardItemFragment rewardItemFragment = this.fragment;
        rewardItemFragment.getCountDownTimer().cancel();
        rewardItemFragment.binding.layoutBackRedeem.layoutMemberCardBack.setEnabled(false);
        // 0 is View.VISIBLE, so the front icon shows again.
        rewardItemFragment.binding.layoutFrontRedeem.icon.setVisibility(0);
        rewardItemFragment.binding.flipView.flip();
        // 800 ms later, after the flip, RewardDelayedTask type 1 re-enables the icon and resets
        // the label.
        new Handler().postDelayed(new RewardDelayedTask(1, this), 800);
    }

    @Override
    public final void onTick(long j) {
        // With 125000 ms left, 125000/60000 = 2 and 125000/1000 % 60 = 5, shown as 02:05.
        this.fragment.binding.layoutBackRedeem.tvCountdown.setText(String.format("%02d", Long.valueOf((j / 60000) % 60)) + ":" + String.format("%02d", Long.valueOf((j / 1000) % 60)));
    }
}

/*
 * Runs a deferred step on a reward page, chosen by type. Types 0 and 1 re-enable the front icon
 * and set the build label, code or QR according to the model's code flag; type 1 also sets the
 * flip duration to 800 ms. Type 2 enables the back side and sets the show label, and any other
 * type starts the page's countdown. The fragment's binding must exist when the task runs.
 */
package th.com.mk.app.reward;

import mk.restaurant.R;

import th.com.mk.app.activity.MainActivity;

import appcontext.AppContextHolder;

public final class RewardItemDelayedTask implements Runnable {
    public final int type;
    public final RewardItemFragment fragment;

    /**
     * Arguments are fragment then type, the reverse of RewardDelayedTask's constructor order.
     */
    public RewardItemDelayedTask(RewardItemFragment rewardItemFragment, int i) {
        this.type = i;
        this.fragment = rewardItemFragment;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                RewardItemFragment rewardItemFragment = this.fragment;
                rewardItemFragment.binding.layoutFrontRedeem.icon.setEnabled(true);
                // A code flag of "Y", in any case, gives the code wording and anything else the QR
                // wording; a null flag throws here.
                if (rewardItemFragment.getRewardModel().getCodeFlag().equalsIgnoreCase("Y")) {
                    rewardItemFragment.binding.tvQr.setText(((MainActivity) AppContextHolder.getInstance().context).getString(R.string.reward_build_code));
                    return;
                } else {
                    rewardItemFragment.binding.tvQr.setText(((MainActivity) AppContextHolder.getInstance().context).getString(R.string.reward_build_qr));
                    return;
                }
            case 1:
                RewardItemFragment rewardItemFragment2 = this.fragment;
                rewardItemFragment2.binding.flipView.setFlipDuration(800);
                rewardItemFragment2.binding.layoutFrontRedeem.icon.setEnabled(true);
                if (rewardItemFragment2.getRewardModel().getCodeFlag().equalsIgnoreCase("Y")) {
                    rewardItemFragment2.binding.tvQr.setText(((MainActivity) AppContextHolder.getInstance().context).getString(R.string.reward_build_code));
                    return;
                } else {
                    rewardItemFragment2.binding.tvQr.setText(((MainActivity) AppContextHolder.getInstance().context).getString(R.string.reward_build_qr));
                    return;
                }
            case 2:
                RewardItemFragment rewardItemFragment3 = this.fragment;
                // The back side becomes tappable again and the label switches from build to show
                // wording.
                rewardItemFragment3.binding.layoutBackRedeem.layoutMemberCardBack.setEnabled(true);
                if (rewardItemFragment3.getRewardModel().getCodeFlag().equalsIgnoreCase("Y")) {
                    rewardItemFragment3.binding.tvQr.setText(((MainActivity) AppContextHolder.getInstance().context).getString(R.string.reward_show_code));
                    return;
                } else {
                    rewardItemFragment3.binding.tvQr.setText(((MainActivity) AppContextHolder.getInstance().context).getString(R.string.reward_show_qr));
                    return;
                }
            default:
                // Any type besides 0, 1 and 2 starts the page's timer from getCountDownTimer.
                this.fragment.getCountDownTimer().start();
                return;
        }
    }
}

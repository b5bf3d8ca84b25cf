/*
 * Handles the OK button of the removal notice shown by RewardActionCallback by closing the dialog
 * and asking the callback's RewardFragment to fetch the reward list again.
 */
package th.com.mk.app.reward;

import android.content.DialogInterface;

public final class RewardConfirmListener implements DialogInterface.OnClickListener {
    public final int type;
    public final RewardActionCallback callback;

    public RewardConfirmListener(RewardActionCallback rewardActionCallback, int i) {
        this.type = i;
        this.callback = rewardActionCallback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Both types take the same path, so the type passed in only records which notice, code or
        // QR, was shown.
        switch (this.type) {
            case 0:
                dialogInterface.dismiss();
                RewardFragment.invokeGetRewardList(this.callback.fragment);
                return;
            default:
                dialogInterface.dismiss();
                RewardFragment.invokeGetRewardList(this.callback.fragment);
                return;
        }
    }
}

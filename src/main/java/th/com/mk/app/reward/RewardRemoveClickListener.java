package th.com.mk.app.reward;

import android.os.SystemClock;
import android.view.View;

import mk.restaurant.R;

import th.com.mk.app.register.DismissDialogListener;
import app.ui.util.AppUtils;

/**
 * Asks before a reward is removed: kind 1 from the reward pager's button (target is the page
 * listener, payload the reward code), kind 2 from an expired reward page (target is the page,
 * payload its code flag). Moved here from app.lifecycle.ClickHandler's kinds 1 and 2.
 */
public final class RewardRemoveClickListener implements View.OnClickListener {
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * As ClickHandler's four-argument constructor: the second argument goes to target, the third
     * to payload; the flag is ignored.
     */
    public RewardRemoveClickListener(int id, Object reasonBean, Object listener, boolean reversed) {
        this.kind = id;
        this.target = reasonBean;
        this.payload = listener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                // A second click within 500 ms of the last one recorded on the fragment is
                // ignored, so the delete dialog cannot open twice.
                if (SystemClock.elapsedRealtime() - RewardFragment.getLastClickTime(((RewardPageChangeListener) target).fragment) >= 500L) {
                    RewardFragment.setLastClickTime(((RewardPageChangeListener) target).fragment, SystemClock.elapsedRealtime());

                    AppUtils.showColoredDialog(((RewardPageChangeListener) target).fragment.getActivity(),
                            R.color.colorMkBlack,
                            ((RewardPageChangeListener) target).fragment.getString(R.string.dialog_message),
                            ((RewardPageChangeListener) target).fragment.getString(R.string.reward_delete_reward_dialog),
                            R.color.colorMkRed,
                            ((RewardPageChangeListener) target).fragment.getString(R.string.reward_remove),
                            R.color.colorMkBlack,
                            ((RewardPageChangeListener) target).fragment.getString(R.string.dialog_cancel),
                            new RewardDialogClickListener(1, this), new RewardDialogClickListener(0, this));

                }
                return;
            // Kind 2 asks for the same delete confirmation but has no click-time guard.
            case 2:
                RewardItemFragment rewardItemFragment = (RewardItemFragment) target;
                AppUtils.showColoredDialog(rewardItemFragment.getActivity(),
                        R.color.colorMkBlack,
                        rewardItemFragment.getString(R.string.dialog_message),
                        rewardItemFragment.getString(R.string.reward_delete_reward_dialog),
                        R.color.colorMkRed,
                        rewardItemFragment.getString(R.string.reward_remove),
                        R.color.colorMkBlack,
                        rewardItemFragment.getString(R.string.dialog_cancel),
                        new RewardDialogClickListener(2, this), new DismissDialogListener(4));


                return;
        }
    }
}

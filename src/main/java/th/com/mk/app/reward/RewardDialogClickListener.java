package th.com.mk.app.reward;

import android.content.DialogInterface;
import android.view.View;


/**
 * Dialog button handler. Each type dismisses first, then acts. The wrapped listener must be a
 * RewardFragment.RewardRemoveClickListener whose payload and target types match the branch.
 */
public final class RewardDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final View.OnClickListener listener;

    public RewardDialogClickListener(int i, View.OnClickListener onClickListener) {
        this.type = i;
        this.listener = onClickListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                dialogInterface.dismiss();
                ((RewardPageChangeListener) ((RewardFragment.RewardRemoveClickListener) this.listener).target).fragment.binding.btnDetail.setEnabled(true);
                return;
            case 1:
                dialogInterface.dismiss();
                RewardFragment.RewardRemoveClickListener clickHandler = (RewardFragment.RewardRemoveClickListener) this.listener;
                // RewardRemoveClickListener keeps the page listener in target and the reward
                // code to remove in payload.
                RewardFragment.invokeRemoveReward(((RewardPageChangeListener) clickHandler.target).fragment, (String) clickHandler.payload);
                return;
            default:
                dialogInterface.dismiss();
                RewardFragment.RewardRemoveClickListener clickHandler2 = (RewardFragment.RewardRemoveClickListener) this.listener;
                RewardItemFragment rewardItemFragment = (RewardItemFragment) clickHandler2.target;
                rewardItemFragment.callServiceRemoveReward((String) clickHandler2.payload);
                return;
        }
    }
}

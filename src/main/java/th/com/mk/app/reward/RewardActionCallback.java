/*
 * Handles a successful answer to a reward request made by RewardFragment. Type 0 turns a condition
 * response into a RewardDialogFragment. Any other type shows a removal notice whose OK button
 * reloads the reward list through RewardConfirmListener. The fragment supplies the child fragment
 * manager, activity and strings for these dialogs.
 */
package th.com.mk.app.reward;

import com.zalraria.susanoo.model.CommonResponseModel;

import mk.restaurant.R;

import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseResponseHandler;
import th.com.mk.app.network.responseModel.GetRewardDetailConditionResponseModel;

import app.ui.util.AppUtils;

public final class RewardActionCallback extends BaseResponseHandler {
    public final int type;
    public final RewardFragment fragment;
    public final String rewardFlag;

    /**
     * The string argument becomes rewardFlag, and both RewardFragment callers pass the reward code
     * there. The int picks the branch in onSuccess.
     */
    public RewardActionCallback(RewardFragment rewardFragment, BaseActivity baseActivity, String str, int i) {
        super(baseActivity);
        this.type = i;
        this.fragment = rewardFragment;
        this.rewardFlag = str;
    }

    @Override
    public final void onSuccess(CommonResponseModel commonResponseModel) {
        switch (this.type) {
            case 0:
                AppUtils.dismissDialogs();
                RewardDialogFragment.newInstance((GetRewardDetailConditionResponseModel) commonResponseModel, this.rewardFlag).show(this.fragment.getChildFragmentManager(), "dialog");
                return;
            default:
                AppUtils.dismissDialogs();
                // A flag of "Y", in any case, chooses the code removal text and anything else the
                // QR text. Both confirm listeners then reload the list the same way.
                boolean equalsIgnoreCase = this.rewardFlag.equalsIgnoreCase("Y");
                RewardFragment rewardFragment = this.fragment;
                if (equalsIgnoreCase) {
                    AppUtils.showLinkifiedDialog(rewardFragment.getActivity(), R.color.colorMkBlack, rewardFragment.getString(R.string.dialog_message), rewardFragment.getString(R.string.label_remove_reward_code), R.color.colorMkGreen, rewardFragment.getString(R.string.dialog_ok), new RewardConfirmListener(this, 0));
                    return;
                } else {
                    AppUtils.showLinkifiedDialog(rewardFragment.getActivity(), R.color.colorMkBlack, rewardFragment.getString(R.string.dialog_message), rewardFragment.getString(R.string.label_remove_reward_qr), R.color.colorMkGreen, rewardFragment.getString(R.string.dialog_ok), new RewardConfirmListener(this, 1));
                    return;
                }
        }
    }
}

package th.com.mk.app.reward;

import com.zalraria.susanoo.model.CommonResponseModel;

import app.ui.util.AppUtils;

import mk.restaurant.R;

import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseResponseHandler;
import th.com.mk.app.network.responseModel.GetRewardDetailConditionResponseModel;

/**
 * Responses of a reward page's own requests: type 0 is the removal of an expired reward (a
 * confirmation, then the reward list reloads), type 1 the reward conditions (shown in the reward
 * dialog). The flag is the reward's codeFlag ("Y" for a code, else a QR code).
 */
public final class RewardItemResponseCallback extends BaseResponseHandler {
    public final int type;
    public final RewardItemFragment fragment;
    public final String rewardFlag;

    public RewardItemResponseCallback(RewardItemFragment fragment, BaseActivity activity, String flag, int type) {
        super(activity);
        this.type = type;
        this.fragment = fragment;
        this.rewardFlag = flag;
    }

    @Override
    public void onSuccess(CommonResponseModel model) {
        AppUtils.dismissDialogs();
        if (type == 0) {
            AppUtils.showLinkifiedDialog(fragment.getActivity(), R.color.colorMkBlack, fragment.getString(R.string.dialog_message),
                    fragment.getString(rewardFlag.equalsIgnoreCase("Y") ? R.string.label_remove_reward_code : R.string.label_remove_reward_qr),
                    R.color.colorMkGreen, fragment.getString(R.string.dialog_ok), (dialog, which) -> {
                        dialog.dismiss();
                        fragment.callServiceGetRewardList();
                    });
        } else {
            RewardDialogFragment.newInstance((GetRewardDetailConditionResponseModel) model, rewardFlag)
                    .show(fragment.getChildFragmentManager(), "dialog");
        }
    }
}

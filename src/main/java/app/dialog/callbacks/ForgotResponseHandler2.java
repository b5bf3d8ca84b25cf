package app.dialog.callbacks;

import android.content.Context;

import com.zalraria.susanoo.model.CommonResponseModel;

import mk.restaurant.R;

import app.callback.ResponseCallback;
import app.ui.util.AppUtils;
import th.com.mk.app.activity.PromotionDialogFragment;
import th.com.mk.app.member.forgot.ForgotActivity;
import th.com.mk.app.network.responseModel.GetPromotionDetailResponseModel;

/**
 * Response callback for ForgotActivity (types 0 and 1) and PromotionDialogFragment (any other type).
 */
public final class ForgotResponseHandler2 implements ResponseCallback {
    /**
     * Types 0 and 1 need a ForgotActivity as owner, and every other type needs a
     * PromotionDialogFragment. Any other owner makes the casts below throw ClassCastException.
     */
    public final int type;
    public final Object owner;

    public ForgotResponseHandler2(final int type, final Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onFailure(final CommonResponseModel commonResponseModel) {
        // For types 0 and 1 the only difference is the type passed on to SwitchDialogListener.
        switch (type) {
            case 0: {
                AppUtils.dismissDialogs();
                Context activity = (ForgotActivity) owner;
                AppUtils.showLinkifiedDialog(activity, R.color.colorMkBlack, activity.getString(R.string.dialog_message), commonResponseModel.responseMessage,
                        R.color.colorMkGreen, ((ForgotActivity) owner).getString(R.string.close), new SwitchDialogListener(0));
                return;
            }
            case 1: {
                AppUtils.dismissDialogs();
                Context activity = (ForgotActivity) owner;
                AppUtils.showLinkifiedDialog(activity, R.color.colorMkBlack, activity.getString(R.string.dialog_message), commonResponseModel.responseMessage,
                        R.color.colorMkGreen, ((ForgotActivity) owner).getString(R.string.close), new SwitchDialogListener(1));
                return;
            }
            default:
                // For promotion types a failure only dismisses the dialogs and shows no message.
                AppUtils.dismissDialogs();
                return;
        }
    }

    @Override
    public final void onSuccess(final CommonResponseModel commonResponseModel) {
        switch (type) {
            case 0: {
                AppUtils.dismissDialogs();
                Context activity = (ForgotActivity) owner;
                // The first listener (action 0) is for the resend-password button and the second
                // (action 1) is for close.
                AppUtils.showColoredDialog(activity, R.color.colorMkGreen, activity.getString(R.string.dialog_success), activity.getString(R.string.system_has_send),
                        R.color.colorMkGreen, activity.getString(R.string.resend_password),
                        R.color.colorMkGray, activity.getString(R.string.close),
                        new ActivityDialogListener(this, 0), new ActivityDialogListener(this, 1));
                return;
            }
            case 1: {
                AppUtils.dismissDialogs();
                Context activity = (ForgotActivity) owner;
                AppUtils.showColoredDialog(activity, R.color.colorMkGreen, activity.getString(R.string.dialog_success), activity.getString(R.string.system_has_send),
                        R.color.colorMkGreen, activity.getString(R.string.resend_password),
                        R.color.colorMkGray, activity.getString(R.string.close),
                        new DismissClickListener(this, 0), new DismissClickListener(this, 1));
                return;
            }
            // The response must be a GetPromotionDetailResponseModel. The fragment's own dialog is
            // dismissed before its detail is shown.
            default: {
                AppUtils.dismissDialogs();
                PromotionDialogFragment fragment = (PromotionDialogFragment) owner;
                fragment.getDialog().dismiss();
                PromotionDialogFragment.showPromotionDetail(fragment, (GetPromotionDetailResponseModel) commonResponseModel);
                return;
            }
        }
    }

    @Override
    public final void onError(final CommonResponseModel commonResponseModel) {
        // On error, every type only dismisses the dialogs and shows no message.
        AppUtils.dismissDialogs();
    }

}

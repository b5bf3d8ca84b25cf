/*
 * Turns the result of a forgot-password request into a dialog on the owning ForgotActivity. Every
 * outcome first closes any dialogs AppUtils has open. A failure shows the server's response
 * message with a close button. A success shows a fixed message with resend and close buttons. An
 * error only closes dialogs. The type chosen at construction decides which listener classes handle
 * the buttons. The success listeners get this handler so they can reach the activity through
 * owner.
 */
package app.dialog.callbacks;

import android.content.Context;

import com.zalraria.susanoo.model.CommonResponseModel;

import mk.restaurant.R;

import app.callback.ResponseCallback;
import app.ui.util.AppUtils;
import th.com.mk.app.member.forgot.ForgotActivity;

/**
 * Response callback for ForgotActivity: type 0 sends, 1 resends the password by e-mail (the
 * promotion detail answer is PromotionDialogFragment.PromotionDetailResponseCallback).
 */
public final class ForgotResponseHandler2 implements ResponseCallback {
    /**
     * The owner must be a ForgotActivity; any other owner makes the casts below throw
     * ClassCastException.
     */
    public final int type;
    public final Object owner;

    public ForgotResponseHandler2(final int type, final Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onFailure(final CommonResponseModel commonResponseModel) {
        // Both branches build the same dialog from responseMessage. The only difference is the
        // type passed to SwitchDialogListener: 0 for type 0, 1 for every other type.
        switch (type) {
            case 0: {
                // Dialogs are closed before the new one is shown, so the failure message is not
                // stacked on an earlier dialog.
                AppUtils.dismissDialogs();
                Context activity = (ForgotActivity) owner;
                AppUtils.showLinkifiedDialog(activity, R.color.colorMkBlack, activity.getString(R.string.dialog_message), commonResponseModel.responseMessage,
                        R.color.colorMkGreen, ((ForgotActivity) owner).getString(R.string.close), new SwitchDialogListener(0));
                return;
            }
            default: {
                AppUtils.dismissDialogs();
                Context activity = (ForgotActivity) owner;
                AppUtils.showLinkifiedDialog(activity, R.color.colorMkBlack, activity.getString(R.string.dialog_message), commonResponseModel.responseMessage,
                        R.color.colorMkGreen, ((ForgotActivity) owner).getString(R.string.close), new SwitchDialogListener(1));
                return;
            }
        }
    }

    @Override
    public final void onSuccess(final CommonResponseModel commonResponseModel) {
        // Type 0 wires the buttons to ActivityDialogListener and every other type to
        // DismissClickListener. The listener with action 0 is passed in the same order as the
        // resend label, and action 1 in the same order as close.
        switch (type) {
            case 0: {
                AppUtils.dismissDialogs();
                Context activity = (ForgotActivity) owner;
                AppUtils.showColoredDialog(activity, R.color.colorMkGreen, activity.getString(R.string.dialog_success), activity.getString(R.string.system_has_send),
                        R.color.colorMkGreen, activity.getString(R.string.resend_password),
                        R.color.colorMkGray, activity.getString(R.string.close),
                        new ActivityDialogListener(this, 0), new ActivityDialogListener(this, 1));
                return;
            }
            default: {
                AppUtils.dismissDialogs();
                Context activity = (ForgotActivity) owner;
                AppUtils.showColoredDialog(activity, R.color.colorMkGreen, activity.getString(R.string.dialog_success), activity.getString(R.string.system_has_send),
                        R.color.colorMkGreen, activity.getString(R.string.resend_password),
                        R.color.colorMkGray, activity.getString(R.string.close),
                        new DismissClickListener(this, 0), new DismissClickListener(this, 1));
                return;
            }
        }
    }

    /**
     * Unlike the other outcomes, an error shows nothing to the user.
     */
    @Override
    public final void onError(final CommonResponseModel commonResponseModel) {
        AppUtils.dismissDialogs();
    }

}

/*
 * Reacts to a successful forgot-password request by clearing open dialogs and showing a success
 * dialog that offers to resend the SMS or to close. The caseId chosen at construction only decides
 * which listener class backs the two buttons; the title, message, colors and labels are identical
 * in both branches. Both listener classes read activity3 back from this handler when a button is
 * clicked.
 */
package app.dialog.callbacks;

import com.zalraria.susanoo.model.CommonResponseModel;

import mk.restaurant.R;

import app.ui.util.AppUtils;
import th.com.mk.app.base.BaseResponseHandler;
import th.com.mk.app.member.forgot.ForgotActivity;

/**
 * Shows the SMS sent dialog after a successful forgot password request.
 */
public final class ForgotResponseHandler extends BaseResponseHandler {
    public final int caseId;
    /**
     * Screen the dialog is drawn on, and the one the button listeners resend from or finish; it
     * can differ from the activity handed to the base class.
     */
    public final ForgotActivity activity3;

    public ForgotResponseHandler(ForgotActivity target, ForgotActivity activity, int caseId) {
        super(activity);

        this.activity3 = target;
        this.caseId = caseId;
    }


    @Override
    public final void onSuccess(CommonResponseModel responseModel) {
        // Any caseId other than 0 takes the default branch.
        switch (this.caseId) {
            case 0:
                AppUtils.dismissDialogs();
                AppUtils.showColoredDialog(this.activity3, R.color.colorMkGreen,
                        this.activity3.getString(R.string.dialog_success),
                        this.activity3.getString(R.string.system_has_send_sms),
                        R.color.colorMkGreen,
                        this.activity3.getString(R.string.resend_password), R.color.colorMkGray,
                        this.activity3.getString(R.string.close),
                        new ResetSmsDialogListener(this, 0),
                        new ResetSmsDialogListener(this, 1));
                break;
            default:
                AppUtils.dismissDialogs();
                AppUtils.showColoredDialog(this.activity3, R.color.colorMkGreen,
                        this.activity3.getString(R.string.dialog_success),
                        this.activity3.getString(R.string.system_has_send_sms),
                        R.color.colorMkGreen,
                        this.activity3.getString(R.string.resend_password), R.color.colorMkGray,
                        this.activity3.getString(R.string.close),
                        new ResetSmsRetryDialogListener(this, 0),
                        new ResetSmsRetryDialogListener(this, 1));
        }
    }
}

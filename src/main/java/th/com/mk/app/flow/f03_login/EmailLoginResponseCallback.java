/*
 * Handles the server reply to an email request, with the branch chosen by mode. Mode 0 is the
 * email login reply; any other mode shows a success dialog with resend and OK buttons. On a mode-0
 * success the reply is stored in SessionPrefs and SessionState, then the reset-password flag and
 * the OTP flag decide between password creation, the OTP step, or a delayed login task. Errors
 * always run the base handler first, and mode 0 adds a resend dialog for one response code.
 */
package th.com.mk.app.flow.f03_login;

import android.content.Intent;
import android.os.Handler;

import com.zalraria.susanoo.model.CommonResponseModel;

import mk.restaurant.R;

import tasks.DelayedLoginTask;

import app.dialog.callbacks.DialogActionListener;
import app.dialog.callbacks.SwitchDialogListener;
import app.session.SessionPrefs;
import app.ui.util.AppUtils;
import app.ui.util.SessionState;
import th.com.mk.app.base.BaseResponseHandler;
import th.com.mk.app.member.forgot.CreateNewPasswordActivity;
import th.com.mk.app.network.responseModel.LoginEmailResponseModel;
import util.KeyboardUtils;

public final class EmailLoginResponseCallback extends BaseResponseHandler {
    /**
     * Chooses the branch in onError and onSuccess: 0 runs the login branch and every other value
     * falls to default.
     */
    public final int mode;
    /**
     * Used for dialogs, strings, prefs and navigation. It is kept apart from the base activity
     * passed to super, although the constructor takes the same type for both.
     */
    public final LoginViaEmailActivity activity;

    public EmailLoginResponseCallback(LoginViaEmailActivity activity, LoginViaEmailActivity baseActivity, int mode) {
        super(baseActivity);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onError(CommonResponseModel responseModel) {
        switch (mode) {
            default:
                super.onError(responseModel);
                break;
            case 0:
                super.onError(responseModel);

                // After the base error handling, code LO0103 (case ignored) gets a two-button
                // dialog with the server message, and resend is wired to DialogActionListener(6,
                // this). The cast requires this request's model to be a LoginEmailResponseModel.
                if (responseModel.responseCode.equalsIgnoreCase("LO0103")) {
                    LoginEmailResponseModel response = (LoginEmailResponseModel) responseModel;

                    AppUtils.showTwoButtonDialog(activity, activity.getString(R.string.dialog_success)
                            , response.getResponseMessage(), activity.getString(R.string.label_ok), activity.getString(R.string.dialog_resend),
                            new SwitchDialogListener(14), new DialogActionListener(6, this));
                }
                break;
        }
    }

    @Override
    public final void onSuccess(CommonResponseModel responseModel) {
        switch (mode) {
            default:
                // Non-login modes skip super.onSuccess and dismiss open dialogs themselves before
                // the colored dialog, whose resend action goes to DialogActionListener(7, this).
                AppUtils.dismissDialogs();

                AppUtils.showColoredDialog(activity, R.color.colorMkGreen, activity.getString(R.string.dialog_success)
                        , activity.getString(R.string.dialog_message_regis_success), R.color.colorMkGray, activity.getString(R.string.dialog_resend)
                        , R.color.colorMkGreen, activity.getString(R.string.dialog_ok), new DialogActionListener(7, this),
                        new SwitchDialogListener(15));
                break;
            case 0:
                super.onSuccess(responseModel);
                LoginEmailResponseModel response = (LoginEmailResponseModel) responseModel;
                // Login type is saved before any flag check, so it is stored even when the user is
                // sent to create a new password.
                SessionPrefs.saveLoginType(activity, 1);

                // Only the exact string N (case-sensitive) means no reset; any other value,
                // including lowercase n, leads to CreateNewPasswordActivity.
                if (response.getResetPasswordFlag().equals("N")) {
                    SessionState.INSTANCE.loginResponse = response;
                    SessionPrefs.saveCustomerId(activity, response.getCustomerId());
                    SessionPrefs.saveLoginEmailResponse(activity, response);

                    SessionPrefs.saveEmail(activity, response.getEmail());
                    SessionPrefs.saveName(activity, response.getName());
                    SessionPrefs.saveMobileNo(activity, response.getMobileNo());

                    // With OTP flag Y the login flag is not set here, and the OTP screen gets the
                    // reference code and mode email. Otherwise login is set and
                    // DelayedLoginTask(2, this) runs 1000 ms later on this thread's Handler.
                    if (response.getOtpFlag().equalsIgnoreCase("Y")) {
                        Intent intent = new Intent(activity, LoginStepOTPActivity.class);
                        intent.putExtra("mode", "email");
                        intent.putExtra("refCode", response.getOtpRefCode());
                        activity.startActivity(intent);
                    } else {
                        SessionPrefs.setLogin(activity, true);

                        new Handler().postDelayed(new DelayedLoginTask(2, this), 1000L);
                    }

                } else {
                    AppUtils.dismissDialogs();
                    Intent intent = new Intent(activity, CreateNewPasswordActivity.class);
                    // The reply is kept in SessionState for the password screen, which starts for
                    // result with request code 2. Customer id and profile fields are not saved on
                    // this path.
                    SessionState.INSTANCE.emailLoginResponse = response;
                    activity.startActivityForResult(intent, 2);
                }
                // Runs after every mode-0 success, whichever branch was taken.
                KeyboardUtils.hideKeyboard(activity);
        }
    }
}

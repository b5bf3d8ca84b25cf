/*
 * Handles OTP replies on RegisterInputOTPActivity. Mode 1 is a resend: it replaces the activity's
 * otpRequest and shows the new reference code in the hint. Mode 0 and every other mode complete
 * the login: they set the login flag, open MainActivity with a mode taken from the saved
 * selected_menu, then call finishAffinity. Mode 0 also saves login type 4 before reading the menu.
 */
package th.com.mk.app.flow.f03_login;

import android.content.Intent;

import com.zalraria.susanoo.model.CommonResponseModel;

import mk.restaurant.R;

import app.session.SessionPrefs;
import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.base.BaseResponseHandler;
import th.com.mk.app.network.responseModel.OTP01OTPRequestResponseModel;

public final class RegisterOtpResponseCallback extends BaseResponseHandler {
    /**
     * 1 refreshes the OTP reference; 0 and any other value finish the login, differing only in
     * whether login type is saved.
     */
    public final int mode;
    public final RegisterInputOTPActivity activity;

    public RegisterOtpResponseCallback(RegisterInputOTPActivity activity, RegisterInputOTPActivity baseActivity, int mode) {
        super(baseActivity);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(CommonResponseModel responseModel) {
        switch (mode) {
            case 1:
                super.onSuccess(responseModel);
                OTP01OTPRequestResponseModel otpResponse = (OTP01OTPRequestResponseModel) responseModel;
                // The request is replaced before the hint reads it, so the hint shows the label, a
                // space and the new reference code.
                activity.otpRequest = otpResponse;
                activity.binding.hintView.setText(activity.getString(R.string.label_confirm_otp_ref) + " " + activity.otpRequest.getOtpRefCode());
                break;
            default:
                super.onSuccess(responseModel);
                // Unlike mode 0, this branch leaves the saved login type as it was.
                SessionPrefs.setLogin(activity, true);

                Intent intent = new Intent(activity, MainActivity.class);
                // selected_menu is 0 when absent. Values 1 to 4 pass through as the mode extra,
                // and anything else sends mode 0; for example a stored 3 yields mode 3, and a
                // stored 7 yields mode 0.
                int selectedMenu = SessionPrefs.getMkPrefs(activity).getInt("selected_menu", 0);

                switch (selectedMenu) {
                    case 1:
                        intent.putExtra("mode", 1);
                        intent.putExtra("LoginPage", true);
                        activity.startActivity(intent);
                        // finishAffinity closes this activity and those below it in the task with
                        // the same affinity, so Back from MainActivity does not lead to these
                        // screens.
                        activity.finishAffinity();
                        break;
                    case 2:
                        intent.putExtra("mode", 2);
                        intent.putExtra("LoginPage", true);
                        activity.startActivity(intent);
                        activity.finishAffinity();
                        break;
                    case 3:
                        intent.putExtra("mode", 3);
                        intent.putExtra("LoginPage", true);
                        activity.startActivity(intent);
                        activity.finishAffinity();
                        break;
                    case 4:
                        intent.putExtra("mode", 4);
                        intent.putExtra("LoginPage", true);
                        activity.startActivity(intent);
                        activity.finishAffinity();
                        break;
                    default:
                        intent.putExtra("mode", 0);
                        intent.putExtra("LoginPage", true);
                        activity.startActivity(intent);
                        activity.finishAffinity();
                        break;
                }

                break;
            case 0:
                super.onSuccess(responseModel);
                SessionPrefs.setLogin(activity, true);

                Intent intent2 = new Intent(activity, MainActivity.class);
                // Saves login type 4, the same type the ID-card login reply saves.
                SessionPrefs.saveLoginType(activity, 4);
                int selectedMenu2 = SessionPrefs.getMkPrefs(activity).getInt("selected_menu", 0);

                // Same mapping as the default branch: 1 to 4 pass through and every other value
                // sends mode 0.
                switch (selectedMenu2) {
                    case 1:
                        intent2.putExtra("mode", 1);
                        intent2.putExtra("LoginPage", true);
                        activity.startActivity(intent2);
                        activity.finishAffinity();
                        break;
                    case 2:
                        intent2.putExtra("mode", 2);
                        intent2.putExtra("LoginPage", true);
                        activity.startActivity(intent2);
                        activity.finishAffinity();
                        break;
                    case 3:
                        intent2.putExtra("mode", 3);
                        intent2.putExtra("LoginPage", true);
                        activity.startActivity(intent2);
                        activity.finishAffinity();
                        break;
                    case 4:
                        intent2.putExtra("mode", 4);
                        intent2.putExtra("LoginPage", true);
                        activity.startActivity(intent2);
                        activity.finishAffinity();
                        break;
                    default:
                        intent2.putExtra("mode", 0);
                        intent2.putExtra("LoginPage", true);
                        activity.startActivity(intent2);
                        activity.finishAffinity();
                }
        }
    }
}

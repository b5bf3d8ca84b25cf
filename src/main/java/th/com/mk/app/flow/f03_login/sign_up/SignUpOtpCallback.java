/*
 * Handles replies to the three OTP sign-up requests, choosing its behaviour by the mode given at
 * construction. A successful validation shows a two-button dialog wired to SignUpAlertListener. A
 * successful resend, which falls to the default branch, shows a colored dialog wired to
 * SignUpSuccessListener. A successful new-OTP request stores and displays the new reference on the
 * fragment. Both listener kinds reach back into the fragment through the public fragment field.
 */
package th.com.mk.app.flow.f03_login.sign_up;

import com.zalraria.susanoo.model.CommonResponseModel;

import app.dialog.callbacks.SwitchDialogListener;
import app.ui.util.AppUtils;

import mk.restaurant.R;

import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseResponseHandler;
import th.com.mk.app.network.responseModel.OTP01OTPRequestResponseModel;
import th.com.mk.app.network.responseModel.OTP05ValidateOTPRegisterEmailResponseModel;

public final class SignUpOtpCallback extends BaseResponseHandler{
    /**
     * Each fragment request passes one of these mode values; any value outside them is handled
     * like FOR_RESEND.
     */
    public static  final int FOR_OTP01 = 0;
    public static final int FOR_OTP05 = 1;
    public static final int FOR_RESEND = 2;

    public final int mode;
    public final SignUpOTPFragment fragment;

    public SignUpOtpCallback(SignUpOTPFragment fragment, BaseActivity parentActivity, int mode) {
        super(parentActivity);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(CommonResponseModel response) {
        switch (mode) {
            // Default branch, reached by FOR_RESEND. Listener mode 0 resends the email again, and
            // mode 1 finishes the activity.
            default:
                AppUtils.dismissDialogs();
                AppUtils.showColoredDialog(fragment.getActivity(), R.color.colorMkGreen, fragment.getString(R.string.dialog_success), fragment.getString(R.string.dialog_message_regis_success), R.color.colorMkGray,
                        fragment.getString(R.string.dialog_resend), R.color.colorMkGreen, fragment.getString(R.string.dialog_ok), new SignUpSuccessListener(this, 0), new SignUpSuccessListener(this, 1));
                break;

            case FOR_OTP05:
                AppUtils.dismissDialogs();
                // The cast assumes the request was built with the OTP05 response class, as the
                // validate call in the fragment is.
                OTP05ValidateOTPRegisterEmailResponseModel otp05ResponseModel = (OTP05ValidateOTPRegisterEmailResponseModel) response;

                // The message text comes from the reply's response message. Listener mode 0
                // finishes the activity, and mode 1 resends the email.
                AppUtils.showTwoButtonDialog(fragment.getActivity(), fragment.getString(R.string.dialog_success), otp05ResponseModel.getResponseMessage(), fragment.getString(R.string.label_ok), fragment.getString(R.string.dialog_resend),
                        new SignUpAlertListener(this, 0), new SignUpAlertListener(this, 1));
                break;

            case FOR_OTP01:
                super.onSuccess(response);
                OTP01OTPRequestResponseModel otp01RequestResponseModel = (OTP01OTPRequestResponseModel) response;

                // The reference is stored before relabelling so the next validation sends it. For
                // example, a new code XY12 shows as the confirm-OTP label followed by " XY12".
                SignUpOTPFragment.setOtpRef(fragment, otp01RequestResponseModel.getOtpRefCode());

                fragment.binding.textOtpRef.setText(fragment.getString(R.string.label_confirm_otp_ref) + " " + otp01RequestResponseModel.getOtpRefCode());
                break;
        }
    }

    @Override
    public void onError(CommonResponseModel response) {
        switch (mode) {
            // Errors for the new-OTP and resend requests go to the base handler unchanged.
            default:
                super.onError(response);
                break;

            case FOR_OTP05:
                AppUtils.dismissDialogs();

                // Codes are matched case-insensitively in two groups. Each group shows the
                // response message with a SwitchDialogListener of its own value. A code in neither
                // group only dismisses the dialogs. responseCode must be non-null here.
                if(response.responseCode.equalsIgnoreCase("OTP0501") || response.responseCode.equalsIgnoreCase("OTP0502") || response.responseCode.equalsIgnoreCase("OTP0503") ||
                        response.responseCode.equalsIgnoreCase("OTP0506") || response.responseCode.equalsIgnoreCase("OTP0507")) {
                    AppUtils.showLinkifiedMessageDialog(fragment.getActivity(), fragment.getString(R.string.label_alert),
                            response.responseMessage, fragment.getString(R.string.label_ok), new SwitchDialogListener(16));
                }else if(response.responseCode.equalsIgnoreCase("OTP0504") || response.responseCode.equalsIgnoreCase("OTP0505") || response.responseCode.equalsIgnoreCase("OTP0508") ||
                        response.responseCode.equalsIgnoreCase("OTP0509") || response.responseCode.equalsIgnoreCase("OTP0510") || response.responseCode.equalsIgnoreCase("OTP0511") ||
                        response.responseCode.equalsIgnoreCase("OTP0512")){
                    AppUtils.showLinkifiedMessageDialog(fragment.getActivity(), fragment.getString(R.string.label_alert),
                            response.responseMessage, fragment.getString(R.string.label_ok), new SwitchDialogListener(17));
                }
                break;
        }
    }
}

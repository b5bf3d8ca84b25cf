/*
 * Handles replies on the phone registration screen in two steps. Mode 0 takes the first reply,
 * shows a wait dialog, and sends an OTP request for the typed number with a new instance of this
 * callback in mode 1. That reply, like any non-zero mode, opens RegisterInputOTPActivity with the
 * typed number and the wrapped OTP response.
 */
package th.com.mk.app.flow.f03_login;

import android.content.Intent;

import com.zalraria.susanoo.model.CommonResponseModel;

import org.parceler.Parcels;

import app.support.ServiceRequests;
import app.ui.util.AppUtils;
import app.session.SessionPrefs;
import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseResponseHandler;
import th.com.mk.app.network.requestModel.OtpTemplateRequest;
import th.com.mk.app.network.responseModel.OTP01OTPRequestResponseModel;
import util.MapsUtils;

public final class RegisterPhoneResponseCallback extends BaseResponseHandler {
    public final int mode;
    public final RegisterPhoneNoActivity activity;

    public RegisterPhoneResponseCallback(RegisterPhoneNoActivity activity, BaseActivity baseActivity, int mode) {
        super(baseActivity);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(CommonResponseModel responseModel) {
        switch (mode) {
            default:
                super.onSuccess(responseModel);
                OTP01OTPRequestResponseModel response = (OTP01OTPRequestResponseModel) responseModel;
                Intent otpIntent = new Intent(activity, RegisterInputOTPActivity.class);
                // An empty mode extra marks this entry, unlike the registerID value used by the
                // ID-card flow.
                otpIntent.putExtra("mode", "");
                otpIntent.putExtra("mobileNo", activity.binding.edtPhone.getText().toString());
                otpIntent.putExtra("data", Parcels.wrap(response));
                activity.startActivity(otpIntent);
                break;
            case 0:
                // Mode 0 skips super.onSuccess and handles the dialogs itself before the next
                // request.
                AppUtils.dismissDialogs();

                AppUtils.showWaitDialog(activity);

                // Request an OTP for the entered mobile number
                OtpTemplateRequest otpRequest = OtpTemplateRequest.create(activity);
                // The request gets the formatted number, while the OTP screen later receives the
                // raw typed text.
                otpRequest.setMobileNo(MapsUtils.formatPhoneNumber(activity.binding.edtPhone.getText().toString()));
                otpRequest.setTemplateKey("otp_mobile");
                otpRequest.setCustomerID(SessionPrefs.getCustomerId(activity));

                ServiceRequests.requestOtp(activity, new RegisterPhoneResponseCallback(activity, activity, 1), otpRequest);
        }
    }
}

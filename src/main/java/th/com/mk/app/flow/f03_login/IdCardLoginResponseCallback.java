/*
 * Handles replies in the ID-card login flow: the default mode handles the ID login reply and mode
 * 0 an OTP request reply. On an ID login, the typed ID goes to IdNumberStore and the customer id
 * is saved. If the mobile flag is Y, a confirm dialog runs ButtonClickListener(1, this); otherwise
 * profile fields are saved and the user goes to the OTP step or a delayed login. Mode 0 opens
 * RegisterInputOTPActivity with the typed mobile and ID and the wrapped OTP reply.
 */
package th.com.mk.app.flow.f03_login;

import android.content.Intent;
import android.os.Handler;

import com.zalraria.susanoo.model.CommonResponseModel;

import mk.restaurant.R;

import org.parceler.Parcels;

import tasks.DelayedLoginTask;

import store.IdNumberStore;
import app.session.SessionPrefs;
import app.ui.util.AppUtils;
import th.com.mk.app.activity.ButtonClickListener;
import th.com.mk.app.base.BaseResponseHandler;
import th.com.mk.app.network.responseModel.LO05LoginIDNoResponseModel;
import th.com.mk.app.network.responseModel.OTP01OTPRequestResponseModel;

public final class IdCardLoginResponseCallback extends BaseResponseHandler {

    /**
     * 0 handles the OTP request reply; any other value handles the ID login reply.
     */
    public final int mode;
    public final LoginViaIdCardActivity activity;

    public IdCardLoginResponseCallback(LoginViaIdCardActivity activity, LoginViaIdCardActivity baseActivity, int mode) {
        super(baseActivity);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(CommonResponseModel responseModel) {
        switch (mode) {
            default:
                super.onSuccess(responseModel);
                LO05LoginIDNoResponseModel response = (LO05LoginIDNoResponseModel) responseModel;
                // The ID is read from the field when the reply arrives, so edits made while the
                // request was pending are what gets stored.
                IdNumberStore.INSTANCE.setIdNumber(activity.binding.edtIdNumber.getText().toString());
                SessionPrefs.saveCustomerId(activity, response.getCustomerID());
                // Case is ignored, and any value other than Y takes the profile-saving path. Login
                // type 4 is saved on both paths.
                if (response.getMobileFlag().equalsIgnoreCase("Y")) {

                    SessionPrefs.saveLoginType(activity, 4);

                    AppUtils.showTwoButtonDialog(activity, activity.getString(R.string.dialog_title_confirm_id), response.getResponseMessage(), activity.getString(R.string.dialog_confirm), activity.getString(R.string.dialog_back), new ButtonClickListener(1, this), new EmptyDialogClickListener());
                } else {
                    SessionPrefs.saveLoginType(activity, 4);
                    SessionPrefs.saveCustomerId(activity, response.getCustomerID());

                    SessionPrefs.saveEmail(activity, response.getEmail());
                    SessionPrefs.saveName(activity, response.getName());
                    SessionPrefs.saveMobileNo(activity, response.getMobileNo());


                    // OTP flag Y leaves login unset and passes the reference code with mode idNo.
                    // Otherwise login is set and DelayedLoginTask(3, this) runs after one second.
                    if (response.getOtpFlag().equalsIgnoreCase("Y")) {
                        Intent intent = new Intent(activity, LoginStepOTPActivity.class);
                        intent.putExtra("mode", "idNo");
                        intent.putExtra("refCode", response.getOtpRefCode());
                        activity.startActivity(intent);
                    } else {
                        SessionPrefs.setLogin(activity, true);
                        new Handler().postDelayed(new DelayedLoginTask(3, this), 1000L);
                    }
                }
                break;
            case 0:
                super.onSuccess(responseModel);
                OTP01OTPRequestResponseModel otpResponse = (OTP01OTPRequestResponseModel) responseModel;

                // The OTP screen gets mode registerID and the raw field texts. The OTP reply is
                // wrapped with Parceler so it can travel as an intent extra.
                Intent intent = new Intent(activity, RegisterInputOTPActivity.class);
                intent.putExtra("mode", "registerID");
                intent.putExtra("mobileNo", activity.binding.edtMobileNo.getText().toString());
                intent.putExtra("idNo", activity.binding.edtIdNumber.getText().toString());
                intent.putExtra("data", Parcels.wrap(otpResponse));
                activity.startActivity(intent);
        }
    }
}

/*
 * Dialog click listener that sends a button press to one of three handlers, chosen by an integer
 * action type. The target object is cast to the type that handler needs. Type 0 hands the press to
 * MainFragment. Type 1 starts an OTP request for the mobile number typed on the ID-card login
 * screen. Every other value goes to OpenChatInfoFragment.
 */
package th.com.mk.app.activity;

import android.content.DialogInterface;

import com.linecorp.linesdk.openchat.ui.OpenChatInfoFragment;

import app.support.ServiceRequests;
import app.ui.util.AppUtils;
import app.session.SessionPrefs;
import util.MapsUtils;

import th.com.mk.app.flow.f03_login.IdCardLoginResponseCallback;
import th.com.mk.app.flow.f03_login.LoginViaIdCardActivity;
import th.com.mk.app.network.requestModel.OtpTemplateRequest;

public final class ButtonClickListener implements DialogInterface.OnClickListener {

    public final int actionType;
    /**
     * Its runtime class must match actionType: MainFragment for 0, IdCardLoginResponseCallback for
     * 1 and OpenChatInfoFragment otherwise. Any other class makes the cast in onClick throw
     * ClassCastException.
     */
    public final Object target;

    public ButtonClickListener(int actionType, Object target) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (actionType) {
            case 0:
                MainFragment mainFragment = (MainFragment) target;
                MainFragment.onDuplicateLoginDismiss(mainFragment, dialog, which);
                return;
            case 1:
                IdCardLoginResponseCallback callback = (IdCardLoginResponseCallback) target;
                LoginViaIdCardActivity activity = callback.activity;
                // The wait dialog is shown before the request is built, and the reply goes to a
                // new IdCardLoginResponseCallback created with type 0.
                AppUtils.showWaitDialog(activity);
                OtpTemplateRequest request = OtpTemplateRequest.create(activity);
                request.setMobileNo(MapsUtils.formatPhoneNumber(activity.binding.edtMobileNo.getText().toString()));
                request.setTemplateKey("otp_mobile");
                request.setCustomerID(SessionPrefs.getCustomerId(activity));
                ServiceRequests.requestOtp(activity, new IdCardLoginResponseCallback(activity, activity, 0), request);
                return;
            default:
                OpenChatInfoFragment fragment = (OpenChatInfoFragment) target;
                OpenChatInfoFragment.h(fragment, dialog, which);
        }
    }

}

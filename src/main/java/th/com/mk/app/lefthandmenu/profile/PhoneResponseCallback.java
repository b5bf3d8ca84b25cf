/*
 * Handles successful responses for EditPhoneFragment, and mode picks the step. Mode 0 follows an
 * OTP request: it saves the typed number as entered and pushes EditProfileConfirmOTPFragment onto
 * the back stack with the response and that number. Mode 1 saves the formatted number for login
 * types 1, 2 and 3 and closes the activity with RESULT_OK. Any other mode closes dialogs and asks
 * the fragment to request an OTP.
 */
package th.com.mk.app.lefthandmenu.profile;

import android.app.Activity;

import com.zalraria.susanoo.model.CommonResponseModel;

import mk.restaurant.R;

import app.ui.util.AppUtils;
import app.session.SessionPrefs;
import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseResponseHandler;
import th.com.mk.app.network.responseModel.OTP01OTPRequestResponseModel;
import util.MapsUtils;

public final class PhoneResponseCallback extends BaseResponseHandler {
    /**
     * Only mode 0 also runs BaseResponseHandler.onSuccess; the other modes call
     * AppUtils.dismissDialogs instead.
     */
    public final int mode;

    public final EditPhoneFragment fragment;

    public PhoneResponseCallback(EditPhoneFragment editPhoneFragment, BaseActivity baseActivity, int mode) {
        super(baseActivity);
        this.mode = mode;
        this.fragment = editPhoneFragment;
    }

    @Override
    public final void onSuccess(CommonResponseModel responseModel) {
        switch (this.mode) {
            case 0:
                super.onSuccess(responseModel);
                OTP01OTPRequestResponseModel oTP01OTPRequestResponseModel = (OTP01OTPRequestResponseModel) responseModel;
                EditPhoneFragment editPhoneFragment = this.fragment;
                SessionPrefs.saveMobileNo(editPhoneFragment.getActivity(), editPhoneFragment.binding.phoneEdit.getText().toString());
                // addToBackStack lets back navigation return from the OTP screen to the phone
                // form. The number is passed exactly as typed, without formatting.
                editPhoneFragment.getFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.content_container, EditProfileConfirmOTPFragment.newInstance(oTP01OTPRequestResponseModel, editPhoneFragment.binding.phoneEdit.getText().toString())).commit();
                return;
            case 1:
                AppUtils.dismissDialogs();
                EditPhoneFragment editPhoneFragment2 = this.fragment;
                int loginType = SessionPrefs.getLoginType(editPhoneFragment2.getActivity());
                // Login types 1, 2 and 3 each save the same formatted number. Any other login type
                // skips saving but still sets RESULT_OK and finishes.
                if (loginType != 1) {
                    if (loginType != 2) {
                        if (loginType == 3) {
                            SessionPrefs.saveMobileNo(editPhoneFragment2.getActivity(), MapsUtils.formatPhoneNumber(editPhoneFragment2.binding.phoneEdit.getText().toString()));
                        }
                    } else {
                        SessionPrefs.saveMobileNo(editPhoneFragment2.getActivity(), MapsUtils.formatPhoneNumber(editPhoneFragment2.binding.phoneEdit.getText().toString()));
                    }
                } else {
                    SessionPrefs.saveMobileNo(editPhoneFragment2.getActivity(), MapsUtils.formatPhoneNumber(editPhoneFragment2.binding.phoneEdit.getText().toString()));
                }
                editPhoneFragment2.getActivity().setResult(Activity.RESULT_OK);
                editPhoneFragment2.getActivity().finish();
                return;
            default:
                AppUtils.dismissDialogs();
                EditPhoneFragment.invokeRequestOtp(this.fragment);
        }
    }
}

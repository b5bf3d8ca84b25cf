/*
 * Handles successful responses on the OTP confirmation screen, and mode chooses between a new OTP
 * request, an OTP validation, and saving the number. Each branch first calls
 * BaseResponseHandler.onSuccess and then acts on the EditProfileConfirmOTPFragment it was built
 * with. Mode 0 stores the response and its reference code on the fragment and shows the code. The
 * other modes close the activity with RESULT_OK.
 */
package th.com.mk.app.lefthandmenu.profile;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.zalraria.susanoo.model.CommonResponseModel;

import mk.restaurant.R;

import app.ui.util.AppUtils;
import app.session.SessionPrefs;
import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseResponseHandler;
import th.com.mk.app.network.responseModel.OTP01OTPRequestResponseModel;
import th.com.mk.app.network.responseModel.OTP02ValidateOTPUpdateMobileResponseModel;
import util.MapsUtils;

public final class OtpResponseCallback extends BaseResponseHandler {
    /**
     * 0 handles an OTP request response, 1 an OTP validation response, and anything else saves the
     * number and finishes.
     */
    public final int mode;

    public final EditProfileConfirmOTPFragment fragment;

    public OtpResponseCallback(EditProfileConfirmOTPFragment editProfileConfirmOTPFragment, BaseActivity baseActivity, int mode) {
        super(baseActivity);
        this.mode = mode;
        this.fragment = editProfileConfirmOTPFragment;
    }

    @Override
    public final void onSuccess(CommonResponseModel commonResponseModel) {
        switch (this.mode) {
            case 0:
                super.onSuccess(commonResponseModel);
                OTP01OTPRequestResponseModel oTP01OTPRequestResponseModel = (OTP01OTPRequestResponseModel) commonResponseModel;
                EditProfileConfirmOTPFragment editProfileConfirmOTPFragment = this.fragment;
                EditProfileConfirmOTPFragment.invokeSetOtpResponse(editProfileConfirmOTPFragment, oTP01OTPRequestResponseModel);
                // The reference code is read back from the response that was just stored, so
                // invokeSetOtpResponse must run first. The label shows the label_confirm_otp_ref
                // string, a space, and then the code.
                EditProfileConfirmOTPFragment.invokeSetOtpRefCode(editProfileConfirmOTPFragment, EditProfileConfirmOTPFragment.invokeGetOtpResponse(editProfileConfirmOTPFragment).getOtpRefCode());
                editProfileConfirmOTPFragment.binding.textOtpRef.setText(editProfileConfirmOTPFragment.getString(R.string.label_confirm_otp_ref) + " " + EditProfileConfirmOTPFragment.invokeGetOtpResponse(editProfileConfirmOTPFragment).getOtpRefCode());
                return;
            case 1:
                super.onSuccess(commonResponseModel);
                OTP02ValidateOTPUpdateMobileResponseModel oTP02ValidateOTPUpdateMobileResponseModel = (OTP02ValidateOTPUpdateMobileResponseModel) commonResponseModel;
                Fragment confirmFragment = this.fragment;
                // setResult runs before finish so that the calling activity receives RESULT_OK.
                confirmFragment.getActivity().setResult(Activity.RESULT_OK);
                confirmFragment.getActivity().finish();
                return;
            default:
                super.onSuccess(commonResponseModel);
                // Unlike the other modes, this one also closes any open dialogs through AppUtils
                // before saving.
                AppUtils.dismissDialogs();
                EditProfileConfirmOTPFragment editProfileConfirmOTPFragment2 = this.fragment;
                // Stores the fragment's number, passed through MapsUtils.formatPhoneNumber, into
                // SessionPrefs before the activity finishes.
                SessionPrefs.saveMobileNo(editProfileConfirmOTPFragment2.getActivity(), MapsUtils.formatPhoneNumber(EditProfileConfirmOTPFragment.invokeGetMobileNo(editProfileConfirmOTPFragment2)));
                editProfileConfirmOTPFragment2.getActivity().setResult(Activity.RESULT_OK);
                editProfileConfirmOTPFragment2.getActivity().finish();
        }
    }
}

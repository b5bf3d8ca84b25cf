/*
 * Checks the OTP code for a mobile-number change and lets the user ask for a new one. newInstance
 * puts the target number and the earlier OTP request response into the arguments. setUpData
 * unpacks them in onViewCreated before setUpView shows the reference code. Confirm sends the typed
 * code with the stored reference code, and the second button asks for a new code for the same
 * number. Each request gets an OtpResponseCallback tagged 0 for a new OTP, 1 for verification and
 * 2 for the profile update. The static helpers let other classes in the package read or replace
 * the response model and reference code.
 */
package th.com.mk.app.lefthandmenu.profile;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;

import mk.restaurant.R;

import org.parceler.Parcels;

import app.ui.util.AppUtils;
import app.support.ServiceRequests;
import app.session.SessionPrefs;
import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseFragment;
import th.com.mk.app.network.requestModel.OtpTemplateRequest;
import th.com.mk.app.network.requestModel.OtpVerifyRequest2;
import th.com.mk.app.network.requestModel.RegisterRequest;
import th.com.mk.app.network.responseModel.OTP01OTPRequestResponseModel;
import util.MapsUtils;

import app.databinding.OtpBaseBinding;

public class EditProfileConfirmOTPFragment extends BaseFragment implements View.OnClickListener {

    OtpBaseBinding binding;
    /**
     * Defaults to an empty string and is copied from the response model in setUpData. Later
     * changes come only through invokeSetOtpRefCode.
     */
    private String otpRefCode = "";
    /**
     * setUpView reads this without a null check, so the fragment needs arguments built by
     * newInstance.
     */
    private OTP01OTPRequestResponseModel otpRequestResponseModel;
    /**
     * Replaced in setUpData by the argument value, which is null if the key is absent.
     */
    private String mobileNo = "";

    /**
     * Parcels.wrap turns the model into a Parcelable so it fits in the Bundle. setUpData reverses
     * this with Parcels.unwrap under the same data key.
     */
    public static EditProfileConfirmOTPFragment newInstance(
            OTP01OTPRequestResponseModel otpRequestResponseModel, String mobileNo) {
        Bundle args = new Bundle();
        EditProfileConfirmOTPFragment fragment = new EditProfileConfirmOTPFragment();
        args.putString("mobileNo", mobileNo);
        args.putParcelable("data", Parcels.wrap(otpRequestResponseModel));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        // Confirm verifies the typed code; the request button sends a fresh OTP to the same
        // number. Any other id is ignored.
        switch (v.getId()) {
            case R.id.btn_confirm:
                callServiceOTP02ValidateOTPUpdateMobile();
                break;

            case R.id.btn_request_otp:
                callServiceOTP01RequestOTP();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                              @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_signup_otp, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WindowCompat.setDecorFitsSystemWindows(requireActivity().getWindow(), true);
        binding.getRoot().setFitsSystemWindows(true);
        // setUpData must run first, because setUpView reads the model it unpacks.
        setUpData();
        setUpView();
    }

    private void setUpData() {
        // Without arguments the fields keep their defaults and the model stays null.
        if (getArguments() != null) {
            mobileNo = getArguments().getString("mobileNo");
            Parcelable parcelable = getArguments().getParcelable("data");
            otpRequestResponseModel = Parcels.unwrap(parcelable);
            // Replacing the model later through invokeSetOtpResponse does not refresh this field;
            // only invokeSetOtpRefCode does.
            otpRefCode = otpRequestResponseModel.getOtpRefCode();
        }
    }

    private void setUpView() {
        binding.buttonConfirm.setOnClickListener(this);
        binding.textSubtitle.setOnClickListener(this);
        // The label is set once, from the model held at setup time.
        binding.textOtpRef.setText("OTP ref. " + otpRequestResponseModel.getOtpRefCode());
    }

    /**
     * Uses the stored mobileNo, not an input field, so a new code goes to the same number being
     * verified. Callback tag 0.
     */
    private void callServiceOTP01RequestOTP() {
        AppUtils.showWaitDialog(getActivity());
        OtpTemplateRequest request = OtpTemplateRequest.create(getActivity());
        request.setMobileNo(MapsUtils.formatPhoneNumber(mobileNo));
        request.setCustomerID(SessionPrefs.getCustomerId(getActivity()));
        request.setTemplateKey("otp_mobile");
        request.setCustomerID(SessionPrefs.getCustomerId(getActivity()));
        ServiceRequests.requestOtp
                (getActivity(), new OtpResponseCallback(this, (BaseActivity) getActivity(), 0),
                        request);
    }

    /**
     * Sends the typed code with the reference code in effect at click time. No wait dialog is
     * shown here. Callback tag 1.
     */
    private void callServiceOTP02ValidateOTPUpdateMobile() {
        OtpVerifyRequest2 request = OtpVerifyRequest2.create(getActivity());
        request.setOtpCode(binding.editOtp.getText().toString());
        request.setOtpRefCode(otpRefCode);
        request.setTemplateKey("otp_mobile");
        request.setCustomerID(SessionPrefs.getCustomerId(getActivity()));
        ServiceRequests.validateOtpUpdateMobile
                (getActivity(), new OtpResponseCallback(this, (BaseActivity) getActivity(), 1),
                        request);
    }

    /**
     * Sends the verified number as the new profile mobile number, with callback tag 2.
     */
    private void callServiceUpdateProfile() {
        AppUtils.showProgressDialog(getActivity(), getString(R.string.progress_please_wait));
        RegisterRequest request = RegisterRequest.create(getActivity());
        request.setCustomerID(SessionPrefs.getCustomerId(getActivity()));
        request.setMobileNo(MapsUtils.formatPhoneNumber(mobileNo));
        ServiceRequests.updateProfile
                (getActivity(), new OtpResponseCallback(this, (BaseActivity) getActivity(), 2),
                        request);
    }

    /**
     * Replaces only the model. The reference code and the on-screen label keep their old values.
     */
    static void invokeSetOtpResponse(EditProfileConfirmOTPFragment fragment, OTP01OTPRequestResponseModel model) {
        fragment.otpRequestResponseModel = model;
    }

    static OTP01OTPRequestResponseModel invokeGetOtpResponse(EditProfileConfirmOTPFragment fragment) {
        return fragment.otpRequestResponseModel;
    }

    /**
     * Changes the reference code used by the next verification call.
     */
    static void invokeSetOtpRefCode(EditProfileConfirmOTPFragment fragment, String otpRefCode) {
        fragment.otpRefCode = otpRefCode;
    }

    static String invokeGetMobileNo(EditProfileConfirmOTPFragment fragment) {
        return fragment.mobileNo;
    }
}

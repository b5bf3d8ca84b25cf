/*
 * Drives the OTP step of email sign-up. It takes the first OTP response, phone number and email
 * from its arguments, shows the OTP reference, and lets the user either validate the typed code or
 * request a new OTP. Each request goes out with a SignUpOtpCallback whose mode selects how the
 * reply is handled. That callback writes a new reference back through setOtpRef, and its dialog
 * listeners call retryResendEmail. otpRef is the shared state: it starts from the first response,
 * is replaced after each successful new-OTP request, and each validation sends its current value.
 */
package th.com.mk.app.flow.f03_login.sign_up;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;

import com.zalraria.susanoo.ServiceRequest;
import com.zalraria.susanoo.model.CommonRequestModel;
import com.zalraria.susanoo.model.CommonResponseModel;

import app.databinding.OtpBaseBinding;
import app.support.ServiceRequests;
import app.ui.util.AppUtils;
import logging.ErrorLogger;
import org.parceler.Parcels;
import util.MapsUtils;

import mk.restaurant.R;

import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseFragment;
import th.com.mk.app.network.requestModel.EmailRequestModel;
import th.com.mk.app.network.requestModel.OtpConfirmRequest;
import th.com.mk.app.network.requestModel.OtpTemplateRequest;
import th.com.mk.app.network.responseModel.OTP04RequestOTPRegisterEmailResponseModel;
import th.com.mk.app.network.responseModel.OTP05ValidateOTPRegisterEmailResponseModel;
import th.com.mk.app.register.RegisterActivity;

public class SignUpOTPFragment extends BaseFragment implements View.OnClickListener {
    OtpBaseBinding binding;

    /**
     * Set only from the arguments. setUpView and both OTP requests read its reference or customer
     * ID, so it must be present before the view is set up.
     */
    private OTP04RequestOTPRegisterEmailResponseModel otp04ResponseModel;
    private String mobileNo = "";
    private String pwd = "";
    private String email = "";
    private String otpRef = "";

    // Accessors used by SignUpOtpCallback and its dialog listeners
    public static void setOtpRef(SignUpOTPFragment fragment, String otpRef) {
        // Replaces the reference that the next validation request will send.
        fragment.otpRef = otpRef;
    }

    /**
     * Lets the dialog listeners trigger the private resend call on this fragment.
     */
    public static void retryResendEmail(SignUpOTPFragment fragment) {
        fragment.callServiceRG02ResendEmail();
    }

    private void setUpData() {
        Bundle bundle = getArguments();

        // With no arguments, the string fields keep their empty defaults and the model stays null.
        // A missing key makes getString return null, which overwrites the default.
        if(bundle != null) {
            mobileNo = bundle.getString("mobileNo");
            pwd = bundle.getString("pwd");
            email = bundle.getString("email");

            otp04ResponseModel = Parcels.unwrap(bundle.getParcelable("data"));
            otpRef = otp04ResponseModel.getOtpRefCode();
        }
    }

    /**
     * Requires the host to be a RegisterActivity for the toolbar cast, and needs the model loaded
     * by setUpData for the reference label. The subtitle is underlined by OR-ing the underline
     * flag into its existing paint flags.
     */
    private void setUpView() {
        ((RegisterActivity)this.getActivity()).binding.toolbar.setTitleText(getString(R.string.VerifyOTP__verifyOTP_title));
        binding.textSubtitle.setOnClickListener(this);
        binding.buttonConfirm.setOnClickListener(this);
        binding.textSubtitle.setPaintFlags(binding.textSubtitle.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        binding.textOtpRef.setText(getString(R.string.VerifyOTP__verifyOTP_otpRef) + " " + otp04ResponseModel.getOtpRefCode());

    }

    /**
     * Asks for a fresh OTP for the formatted phone number. On success, the FOR_OTP01 callback
     * stores the new reference and relabels it.
     */
    private void callServiceOTP01RequestOTP() {
        AppUtils.showWaitDialog(getActivity());
        OtpTemplateRequest otpTemplateRequest = OtpTemplateRequest.create(getActivity());
        otpTemplateRequest.setMobileNo(MapsUtils.formatPhoneNumber(mobileNo));
        otpTemplateRequest.setTemplateKey("otp_mobile");
        otpTemplateRequest.setCustomerID(otp04ResponseModel.getCustomerID());
        ServiceRequests.requestOtp(getActivity(), new SignUpOtpCallback(this, ((BaseActivity) getActivity()), SignUpOtpCallback.FOR_OTP01), otpTemplateRequest);
    }

    /**
     * Sends the typed code with the current otpRef, so after a new OTP request the newer reference
     * is used. The double cast through raw Class lets the subclass types fit the constructor's
     * generic parameters. A construction failure is recorded and flushed to the error logger.
     */
    private void callServiceOTP05ValidateOTPRegisterEmail() {
        AppUtils.showWaitDialog(getActivity());
        OtpConfirmRequest otpConfirmRequest = OtpConfirmRequest.create(getActivity());
        otpConfirmRequest.setOtpCode(binding.editOtp.getText().toString());
        otpConfirmRequest.setOtpRefCode(otpRef);
        otpConfirmRequest.setTemplateKey("otp_mobile");
        otpConfirmRequest.setCustomerID(otp04ResponseModel.getCustomerID());

        ServiceRequest mServiceRequest = null;
        try {
            mServiceRequest = new ServiceRequest(getActivity(), "otp/validate-otp-register-email", new SignUpOtpCallback(this, ((BaseActivity) getActivity()), SignUpOtpCallback.FOR_OTP05), otpConfirmRequest,
                    (Class<CommonRequestModel>) (Class) OtpConfirmRequest.class, (Class<CommonResponseModel>) (Class) OTP05ValidateOTPRegisterEmailResponseModel.class);
            mServiceRequest.setSecure(true);
        } catch (Exception e) {
            ErrorLogger.record(e);
            ErrorLogger.flush();
        }
        ServiceRequest.executeService(mServiceRequest);
    }

    /**
     * Resends the registration email to the address taken from the arguments. Unlike the OTP
     * calls, it shows no wait dialog first.
     */
    private void callServiceRG02ResendEmail() {

        EmailRequestModel.create(getActivity());
        EmailRequestModel.getInstance().setEmail(email);
        ServiceRequests.resendEmail(getActivity(), new SignUpOtpCallback(this, ((BaseActivity) getActivity()), SignUpOtpCallback.FOR_RESEND), EmailRequestModel.getInstance());
    }

    public static SignUpOTPFragment newInstance(OTP04RequestOTPRegisterEmailResponseModel model, String mobileNo, String pwd, String email) {
        Bundle bundle = new Bundle();
        SignUpOTPFragment signUpOTPFragment = new SignUpOTPFragment();

        bundle.putParcelable("data", Parcels.wrap(model));
        bundle.putString("mobileNo", mobileNo);
        bundle.putString("pwd", pwd);
        bundle.putString("email", email);
        signUpOTPFragment.setArguments(bundle);

        return signUpOTPFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup_otp, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setUpData must run before setUpView, which reads the model it loads.
        setUpData();
        setUpView();

        // Makes the window fit the system bars for this screen, and lets the root view take the
        // system insets as padding.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().getWindow(), true);
        binding.getRoot().setFitsSystemWindows(true);
    }

    @Override
    public void onClick(View v) {
        // Only the confirm and request-OTP ids act; any other clicked view is ignored.
        switch (v.getId()) {
            case R.id.btn_confirm:
                this.callServiceOTP05ValidateOTPRegisterEmail();
                break;

            case R.id.btn_request_otp:
                this.callServiceOTP01RequestOTP();
                break;
        }
    }
}

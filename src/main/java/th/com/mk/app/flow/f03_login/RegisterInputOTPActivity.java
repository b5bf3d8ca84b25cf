/*
 * OTP entry screen used after an OTP has been requested. It reads the OTP reference, mobile
 * number, mode and ID number from intent extras, shows the reference code as a hint, and on
 * confirm validates the typed code with the server. The mode extra picks the endpoint: registerID
 * validates against the ID-number registration OTP service, and any other value validates an OTP
 * for a mobile-number update. A request-OTP action asks the server for a fresh code for the stored
 * mobile number. Each request is answered by a RegisterOtpResponseCallback whose integer argument
 * differs per path.
 */
package th.com.mk.app.flow.f03_login;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;

import com.zalraria.susanoo.ServiceRequest;
import com.zalraria.susanoo.model.CommonRequestModel;
import com.zalraria.susanoo.model.CommonResponseModel;

import app.databinding.EditFormBinding;
import app.dialog.callbacks.SearchTextWatcher;
import logging.ErrorLogger;
import app.session.SessionPrefs;
import app.support.ServiceRequests;
import app.ui.util.AppUtils;
import mk.restaurant.R;
import org.parceler.Parcels;
import util.MapsUtils;

import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.network.requestModel.IdNumberOtpRequest;
import th.com.mk.app.network.requestModel.OtpTemplateRequest;
import th.com.mk.app.network.requestModel.OtpVerifyRequest2;
import th.com.mk.app.network.responseModel.OTP01OTPRequestResponseModel;
import th.com.mk.app.network.responseModel.OTP03VerifyOTPRegisterNoResponseModel;

public class RegisterInputOTPActivity extends BaseActivity implements View.OnClickListener {

    public EditFormBinding binding;
    /**
     * OTP request result unwrapped from the data extra; its reference code is shown in the hint
     * and sent with every validation.
     */
    public OTP01OTPRequestResponseModel otpRequest;
    public String mobileNo = "";
    public String mode = "";
    public String idNumber = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_input_otp);

        // Missing extras leave the three strings empty; an empty mode makes confirm take the
        // mobile-update path.
        if (getIntent() != null && getIntent().getExtras() != null) {
            otpRequest = Parcels.unwrap(getIntent().getExtras().getParcelable("data"));
            mobileNo = getIntent().getExtras().getString("mobileNo", "");
            mode = getIntent().getExtras().getString("mode", "");
            idNumber = getIntent().getExtras().getString("idNo", "");
        }

        binding.toolbar.tvToolbar.setText(R.string.VerifyOTP__verifyOTP_title);
        binding.labelView.setOnClickListener(new com.google.android.material.datepicker.d_2(3, this));
        binding.actionButton.setOnClickListener(new com.google.android.material.datepicker.d_2(3, this));
        binding.labelView.setPaintFlags(binding.labelView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        binding.toolbar.ivToolbarLeft.setOnClickListener(new OtpBackOrCloseClickListener(this, 0));
        binding.toolbar.ivToolbarRight.setVisibility(View.INVISIBLE);
        binding.toolbar.ivRight.setVisibility(View.INVISIBLE);

        setButtonEnable(binding.actionButton, false);
        // Reads otpRequest, so the screen relies on the data extra having been supplied.
        binding.hintView.setText(getString(R.string.label_confirm_otp_ref) + otpRequest.getOtpRefCode());
        binding.toolbar.ivToolbarLeft.setOnClickListener(new OtpBackOrCloseClickListener(this, 1));
        binding.inputView.addTextChangedListener(new SearchTextWatcher(5, this));

        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        binding.getRoot().setFitsSystemWindows(true);
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                // mode is compared as a string; only an exact "registerID" selects the ID-number
                // path.
                switch (mode) {
                    case "registerID":
                        AppUtils.showWaitDialog(this);

                        RegisterInputOTPActivity activity = this;
                        // Carries the customer ID from session prefs, the reference code, the
                        // typed OTP, the ID number from the extras and the otp_mobile template
                        // key.
                        final IdNumberOtpRequest idNumberOtpRequest = IdNumberOtpRequest.create(activity);
                        idNumberOtpRequest.setCustomerID(SessionPrefs.getCustomerId(activity));
                        idNumberOtpRequest.setOtpRefCode(otpRequest.getOtpRefCode());
                        idNumberOtpRequest.setOtpCode(binding.inputView.getText().toString());
                        idNumberOtpRequest.setIdNumber(idNumber);
                        idNumberOtpRequest.setTemplateKey("otp_mobile");

                        // Callback tag 0 marks the ID-number validation; the mobile-update branch
                        // uses 2 and the OTP request uses 1.
                        RegisterOtpResponseCallback responseCallback = new RegisterOtpResponseCallback(this, activity, 0);
                        ServiceRequest serviceRequest = null;
                        try {
                            String serviceName = "otp/validate-otp-register-id-number";
                            serviceRequest = new ServiceRequest(activity, serviceName, responseCallback, idNumberOtpRequest,
                                    (Class<CommonRequestModel>) (Class) IdNumberOtpRequest.class,
                                    (Class<CommonResponseModel>) (Class) OTP03VerifyOTPRegisterNoResponseModel.class);
                            serviceRequest.setSecure(true);
                        } catch (Exception e) {
                            ErrorLogger.logException(e);
                            ErrorLogger.flush();
                        }
                        ServiceRequest.executeService(serviceRequest);
                        break;
                    default:
                        // This branch shows no wait dialog itself and goes through
                        // ServiceRequests.validateOtpUpdateMobile instead of building a
                        // ServiceRequest here.
                        OtpVerifyRequest2 otpVerifyRequest = OtpVerifyRequest2.create(this);
                        otpVerifyRequest.setOtpCode(binding.inputView.getText().toString());
                        otpVerifyRequest.setOtpRefCode(otpRequest.getOtpRefCode());
                        otpVerifyRequest.setTemplateKey("otp_mobile");
                        otpVerifyRequest.setCustomerID(SessionPrefs.getCustomerId(this));

                        ServiceRequests.validateOtpUpdateMobile(this, new RegisterOtpResponseCallback(this, this, 2), otpVerifyRequest);
                }
                break;
            case R.id.btn_request_otp:
                AppUtils.showWaitDialog(this);

                OtpTemplateRequest otpTemplateRequest = OtpTemplateRequest.create(this);
                // Requests a new OTP for the mobile number from the extras, formatted the same way
                // as on the other screens, with the same template key and customer ID.
                otpTemplateRequest.setMobileNo(MapsUtils.formatPhoneNumber(mobileNo));
                otpTemplateRequest.setTemplateKey("otp_mobile");
                otpTemplateRequest.setCustomerID(SessionPrefs.getCustomerId(this));

                ServiceRequests.requestOtp(this, new RegisterOtpResponseCallback(this, this, 1),
                        otpTemplateRequest);
                break;
        }
    }
}

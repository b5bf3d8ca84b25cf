/*
 * Shows the registration form (email, confirm email, mobile number, password, confirm password)
 * and sends it to the server. Two RegisterTextWatcher instances validate the fields as the user
 * types and store the results in four boolean flags here; the confirm button is enabled only while
 * all four hold. Clicking confirm rechecks email format, phone length and password match, then
 * posts an OTP request whose RegisterServiceCallback opens the OTP screen. The resend-email
 * request leads to dialogs whose listeners can call triggerResendEmail again.
 */
package th.com.mk.app.register;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;

import com.zalraria.susanoo.ServiceRequest;
import com.zalraria.susanoo.model.CommonRequestModel;
import com.zalraria.susanoo.model.CommonResponseModel;

import mk.restaurant.R;

import app.support.ServiceRequests;
import app.databinding.EmailPhoneFormBaseBinding;
import app.dialog.callbacks.SwitchDialogListener;
import logging.ErrorLogger;
import text.EditTextUtil;
import app.ui.util.AppUtils;
import util.MapsUtils;

import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseFragment;
import th.com.mk.app.network.requestModel.EmailRequestModel;
import th.com.mk.app.network.requestModel.EmailMobilePasswordRequest;
import th.com.mk.app.network.requestModel.RequestOtpRegisterModel;
import th.com.mk.app.network.responseModel.OTP04RequestOTPRegisterEmailResponseModel;
import th.com.mk.app.network.responseModel.ValidateInfoResponseModel;

public class RegisterFragment extends BaseFragment implements View.OnClickListener {

	// -- Model
	boolean email = false;
	/**
	 * Together with email above, these flags are written only by RegisterTextWatcher. Each watcher
	 * reads all four after updating its own, so the button state reflects every field.
	 */
	boolean mobile = false;
	boolean password = false;
	boolean confirmPassword = false;

	// -- Edit Text TextWatcher
	TextWatcher edtTextWatcherMobile = new RegisterTextWatcher(this, 0);
	/**
	 * The mode-0 watcher above is attached only to the phone field. This mode-1 instance is shared
	 * by the email, confirm email, password and confirm password fields, and it rechecks all four
	 * on any edit to one of them.
	 */
	TextWatcher edtTextWatcher = new RegisterTextWatcher(this, 1);

	// Binding UI Field
	// -- Component
	EmailPhoneFormBaseBinding binding;

	/**
	 * Static so the dialog listeners, which hold only the fragment, can reach the private resend
	 * call.
	 */
	public static void triggerResendEmail(RegisterFragment fragment) {
		// ทำการ เรียก Service Resend Email
		fragment.callServiceResendEmail();
	}

	//Request API
	private void callServiceOTP04RequestOTPRegisterEmail() {
		// A wait dialog covers the screen until the reply reaches the type-0 callback.
		AppUtils.showWaitDialog(getActivity());
		RequestOtpRegisterModel request = RequestOtpRegisterModel.create(getActivity());
		// The phone text goes through MapsUtils.formatPhoneNumber before sending, while email and
		// password go as typed.
		request.setMobileNo(MapsUtils.formatPhoneNumber(binding.edtPhone.getText().toString()));
		request.setEmail(binding.edtEmail.getText().toString());
		request.setPassword(binding.edtPassword.getText().toString());
		request.setTemplateKey("otp_mobile");
		ServiceRequest serviceRequest = null;
		try {
			// Posts to "otp/request-otp-register-email". On success, callback type 0 replaces this
			// form with the OTP screen. The double cast through the raw Class type makes the model
			// classes fit ServiceRequest's Class<CommonRequestModel> and
			// Class<CommonResponseModel> parameters.
			serviceRequest = new ServiceRequest(getActivity(), "otp/request-otp-register-email",
					new RegisterServiceCallback(this, (BaseActivity) getActivity(), 0), request
					, (Class<CommonRequestModel>) (Class) RequestOtpRegisterModel.class,
					(Class<CommonResponseModel>) (Class) OTP04RequestOTPRegisterEmailResponseModel.class);

			serviceRequest.setSecure(true);
		}catch (Exception e) {
			// A failure while building the request is logged and flushed rather than thrown to the
			// caller.
			ErrorLogger.logException(e);
			ErrorLogger.flush();
		}
		ServiceRequest.executeService(serviceRequest);
	}

	/**
	 * Sends the typed email through ServiceRequests.resendEmail. Callback type 2 shows the
	 * server's message in a dialog whose resend button leads back here.
	 */
	private void callServiceResendEmail() {
		AppUtils.showProgressDialog(getActivity(), getString(R.string.progress_please_wait));
		// Each call puts a fresh request into the shared static instance and fills its common data
		// from the activity before the email is set.
		EmailRequestModel.instance = new EmailRequestModel();
		EmailRequestModel.instance.initialCommonData(getActivity());
		EmailRequestModel request = EmailRequestModel.instance;
		request.setEmail(binding.edtEmail.getText().toString());
		ServiceRequests.resendEmail(getActivity(), new RegisterServiceCallback(this, (BaseActivity) getActivity(), 2), request);
	}

	/**
	 * Posts email, formatted phone and password to "register/validate-info". Callback type 1 shows
	 * the registration-success dialog with resend and OK choices.
	 */
	private void callServiceValidateInfo() {
		AppUtils.showProgressDialog(getActivity(), getString(R.string.progress_please_wait));
		// Same pattern as the resend call: the shared static instance is replaced, then filled
		// with common data before the fields are set.
		EmailMobilePasswordRequest.instance = new EmailMobilePasswordRequest();
		EmailMobilePasswordRequest.instance.initialCommonData(getActivity());
		EmailMobilePasswordRequest request = EmailMobilePasswordRequest.instance;
		request.setEmail(binding.edtEmail.getText().toString());
		request.setMobileNo(MapsUtils.formatPhoneNumber(binding.edtPhone.getText().toString()));
		request.setPassword(binding.edtPassword.getText().toString());
		ServiceRequest serviceRequest = null;
		try {
			serviceRequest = new ServiceRequest(getActivity(), "register/validate-info",
					new RegisterServiceCallback(this, (BaseActivity) getActivity(), 1), request
					, (Class<CommonRequestModel>) (Class) EmailMobilePasswordRequest.class,
					(Class<CommonResponseModel>) (Class) ValidateInfoResponseModel.class);

			serviceRequest.setSecure(true);
		}catch (Exception e) {
			ErrorLogger.logException(e);
			ErrorLogger.flush();
		}
		ServiceRequest.executeService(serviceRequest);
	}

	//** CheckEmailFormat **//
	private boolean checkEmailFormat(){
		// If the email fails MapsUtils.isValidEmail, shows a message dialog with one OK button
		// whose listener only dismisses, and returns false.
		if(!MapsUtils.isValidEmail(binding.edtEmail.getText().toString())) {
            AppUtils.showLinkifiedDialog(getActivity(), R.color.colorMkBlack, getString(R.string.dialog_message),
                    getString(R.string.your_email_wrong_format), R.color.colorMkGreen, getString(R.string.dialog_ok),
                    new DismissDialogListener(0));
            return false;
        }
        return true;
	}

	//** CheckMobileNoFormat **//
    private boolean checkMobileNoFormat(){
        // Checks only that the phone text is exactly 10 characters. The leading-zero rule lives in
        // RegisterTextWatcher, which keeps the button disabled until the rule holds.
        if(EditTextUtil.getTextLength(binding.edtPhone) != 10){
            AppUtils.showLinkifiedDialog(getActivity(), R.color.colorMkBlack, getString(R.string.dialog_message),
                    getString(R.string.your_mobile_no_wrong_format), R.color.colorMkGreen, getString(R.string.label_ok),
                    new SwitchDialogListener(28));
            return false;
        }
        return true;
    }

    //**Check password**//
    private boolean checkPasswordMatch(){
        // Exact, case-sensitive comparison, so "Abc12345" and "abc12345" fail.
        if(!binding.edtPassword.getText().toString().equals(binding.edtConfirmPassword.getText().toString())){
            AppUtils.showLinkifiedDialog(getActivity(), R.color.colorMkBlack, getString(R.string.dialog_message),
                    getString(R.string.your_password_dont_match), R.color.colorMkGreen, getString(R.string.dialog_ok),
                    new SwitchDialogListener(29));
            return false;
        }
        return true;
    }

	public static RegisterFragment newInstance() {
		// The argument bundle is empty.
		Bundle args = new Bundle();
		RegisterFragment fragment = new RegisterFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onClick(View v) {

        // Only btn_confirm is handled; other ids do nothing. The checks run in order and stop at
        // the first failure, so a click shows at most one error dialog.
        switch (v.getId()){
            case R.id.btn_confirm:
                // เช็ครูปแบบ email
                if(!checkEmailFormat())
                	return;
                // เช็ครูปแบบ Mobile
                if(!checkMobileNoFormat())
                	return;

                // เช็คว่ารหัสผ่านทั้งสอง ตรงกัน
				if(!checkPasswordMatch())
                	return;

                // เรียก API
                callServiceOTP04RequestOTPRegisterEmail();

                break;
        }
	}

	@Override
	@Nullable
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// binding
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false);
		// binding is assigned only here. The watchers, callbacks and request methods all read it,
		// so none of them may run before the view exists.
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Repeats the activity's window setup. The toolbar title set below casts the activity to
		// RegisterActivity, so this fragment only works inside that activity.
		WindowCompat.setDecorFitsSystemWindows(requireActivity().getWindow(), true);
		binding.getRoot().setFitsSystemWindows(true);

		//** Hide Keyboard ***
		binding.scrollView.setOnTouchListener(new HideKeyboardOnTouchListener(this));

		//*** Set up View Name ***
		((RegisterActivity)getActivity()).binding.toolbar.setTitleText(getString(R.string.Email_Register__emailRegister_title));

		//*** Listen User Text Change ***
		//** Btn Confirm **//
		binding.btnConfirm.setEnabled(false);
		// Confirm starts disabled and dimmed to 0.6 alpha until the watchers find all four flags
		// true.
		binding.btnConfirm.setAlpha(0.6f);
		binding.btnConfirm.setOnClickListener(this);


		//** Email **//
		binding.edtEmail.addTextChangedListener(edtTextWatcher);
		// Input is limited to what AppUtils.emailFilter passes, and to at most 50 characters. The
		// confirm email field gets the same limits below.
		binding.edtEmail.setFilters(new InputFilter[]{ AppUtils.emailFilter(), new InputFilter.LengthFilter(50)});
		AppUtils.disableLongClickSelection(binding.edtEmail);

		//*** Email Confirm ***//
		binding.edtConfirmEmail.addTextChangedListener(edtTextWatcher);
		binding.edtConfirmEmail.setFilters(new InputFilter[]{ AppUtils.emailFilter(), new InputFilter.LengthFilter(50)});
		AppUtils.disableLongClickSelection(binding.edtConfirmEmail);

		//** Mobile No **//
		binding.edtPhone.addTextChangedListener(edtTextWatcherMobile);

		//** Password **//
		binding.edtPassword.addTextChangedListener(edtTextWatcher);
		// Masks the typed characters; the confirm password gets the same masking. The phone field
		// has only its watcher and no filter here.
		binding.edtPassword.setTransformationMethod(new android.text.method.PasswordTransformationMethod());

		//** Confirm Password **//
		binding.edtConfirmPassword.addTextChangedListener(edtTextWatcher);
		binding.edtConfirmPassword.setTransformationMethod(new PasswordTransformationMethod());
	}

}

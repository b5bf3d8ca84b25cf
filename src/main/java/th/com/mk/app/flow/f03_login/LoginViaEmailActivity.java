/*
 * Email and password login screen: the login button sends both trimmed values to the logon/login
 * endpoint in a secure ServiceRequest answered by an EmailLoginResponseCallback, and the two text
 * links open registration and password recovery. onCreate binds the layout, disables the login
 * button, masks the password and attaches one shared text watcher to both fields.
 */
package th.com.mk.app.flow.f03_login;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;

import com.zalraria.susanoo.ServiceRequest;
import com.zalraria.susanoo.model.CommonRequestModel;
import com.zalraria.susanoo.model.CommonResponseModel;

import app.databinding.ActivityLoginViaEmailBinding;
import app.dialog.callbacks.SearchTextWatcher;
import logging.ErrorLogger;
import app.ui.util.AppUtils;
import mk.restaurant.R;
import util.KeyboardUtils;

import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.member.forgot.ForgotActivity;
import th.com.mk.app.network.requestModel.EmailPasswordRequest;
import th.com.mk.app.network.responseModel.LoginEmailResponseModel;
import th.com.mk.app.register.RegisterActivity;

public class LoginViaEmailActivity extends BaseActivity implements View.OnClickListener {

    public static final int DEFAULT_MODE = 0;

    public ActivityLoginViaEmailBinding binding;


    private void callServiceLoginEmail() {
        AppUtils.showWaitDialog(this);
        KeyboardUtils.hideKeyboard(this);

        LoginViaEmailActivity activity = this;

        (EmailPasswordRequest.instance = new EmailPasswordRequest()).initialCommonData(activity);
        EmailPasswordRequest emailPasswordRequest = EmailPasswordRequest.instance;
        emailPasswordRequest.setEmail(binding.edtEmail.getText().toString().trim());
        emailPasswordRequest.setPassword(binding.edtPassword.getText().toString().trim());

        // This activity is passed twice, once as the owner and once as the context argument.
        EmailLoginResponseCallback responseCallback = new EmailLoginResponseCallback(this, activity, 0);
        ServiceRequest serviceRequest = null;
        try {
            String serviceName = "logon/login";
            serviceRequest = new ServiceRequest(activity, serviceName, responseCallback, emailPasswordRequest,
                    (Class<CommonRequestModel>) (Class) EmailPasswordRequest.class,
                    (Class<CommonResponseModel>) (Class) LoginEmailResponseModel.class);
            serviceRequest.setSecure(true);
        } catch (Exception e) {
            ErrorLogger.logException(e);
            ErrorLogger.flush();
        }
        ServiceRequest.executeService(serviceRequest);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_via_email);

        // Starts disabled; nothing in onCreate enables it.
        setButtonEnable(binding.btnLogin, false);

        binding.btnLogin.setOnClickListener(this);
        binding.tvRegister.setOnClickListener(this);
        binding.tvForgotPassword.setOnClickListener(this);
        binding.ivToolbarLeft.setOnClickListener(new com.google.android.material.datepicker.d_2(2, this));

        binding.tvForgotPassword.setPaintFlags(binding.tvForgotPassword.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Reads the forgot-password view's flags, which already include the underline set on the
        // line above, so both links end up underlined.
        binding.tvRegister.setPaintFlags(binding.tvForgotPassword.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // hide password
        binding.edtPassword.setTransformationMethod(new PasswordTransformationMethod());

        // A single watcher is added to both fields, so it runs after edits in either one.
        SearchTextWatcher searchTextWatcher = new SearchTextWatcher(4, this);

        AppUtils.disableLongClickSelection(binding.edtEmail);
        binding.edtEmail.addTextChangedListener(searchTextWatcher);

        AppUtils.disableLongClickSelection(binding.edtPassword);
        binding.edtPassword.addTextChangedListener(searchTextWatcher);

        // The email field passes input through the app's email filter and caps it at 50
        // characters.
        binding.edtEmail.setFilters(new InputFilter[]{AppUtils.emailFilter(), new InputFilter.LengthFilter(50)});

        // Lets the window fit the system bars and marks the root view to fit them as well.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        binding.getRoot().setFitsSystemWindows(true);
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                callServiceLoginEmail();
                break;
            case R.id.tv_register:
                // Open Register Page
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.tv_forgot_password:
                // Open Forgot Password Page
                startActivity(new Intent(this, ForgotActivity.class));
                break;
        }
    }
}

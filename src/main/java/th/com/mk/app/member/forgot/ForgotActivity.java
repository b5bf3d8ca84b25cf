/*
 * Starts password recovery by email or by mobile number; a two-tab bar above one shared input
 * field chooses the method. onCreate wires the toolbar back action, the confirm button, a text
 * watcher on the input and a tab listener, then disables the button; nothing in onCreate enables
 * it again. On confirm, the selected tab picks the path: tab 0 sends the trimmed email to
 * "forgot-pwd/send-password", and any other tab formats the trimmed text as a phone number and
 * sends it to "forgot-pwd/send-password-sms". The static resend methods read the same field and
 * call the matching resend services. Each path opens a progress dialog first, and its handler gets
 * 0 for send and 1 for resend.
 */
package th.com.mk.app.member.forgot;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;

import com.facebook.ToolbarListener;
import com.google.android.material.carousel.WindowInsetsListener;
import com.google.android.material.tabs.TabLayout;
import com.huawei.hms.framework.common.HmsFrameworkUtils;
import com.zalraria.susanoo.ServiceRequest;
import com.zalraria.susanoo.model.CommonRequestModel;
import com.zalraria.susanoo.model.CommonResponseModel;

import app.dialog.callbacks.ForgotResponseHandler;
import app.dialog.callbacks.ForgotResponseHandler2;
import app.dialog.callbacks.ForgotTabListener;
import app.dialog.callbacks.SearchTextWatcher;

import logging.ErrorLogger;

import mk.restaurant.R;

import app.ui.util.AppUtils;

import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.network.requestModel.EmailMobileRequest;
import th.com.mk.app.network.requestModel.EmailRequest;
import th.com.mk.app.network.requestModel.ForgotPasswordMobileRequest;
import th.com.mk.app.network.requestModel.ForgotPasswordRequest;
import th.com.mk.app.network.responseModel.FG02ResendPasswordResponseModel;
import th.com.mk.app.network.responseModel.FG04SendPasswordSmsResponseModel;
import th.com.mk.app.network.responseModel.FG05ResendPasswordSmsResponseModel;
import th.com.mk.app.network.responseModel.SendPasswordResponseModel;

import util.MapsUtils;

import app.databinding.ForgetPasswordBaseBinding;

public class ForgotActivity extends BaseActivity implements View.OnClickListener {
  /**
   * Used both as the insertion index of the email tab and as the value compared with the selected
   * position; the mobile tab goes in at 1.
   */
  public static final int TAB_EMAIL = 0;
  public ForgetPasswordBaseBinding binding;

  @Override
  public final void onBackPressed() {
    // Returns result code 2 to the caller and finishes without calling super, so the default back
    // handling never runs.
    setResult(2);
    finish();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot);

    binding.toolbar.setTitleText(getString(R.string.login_header_forgot));
    binding.toolbar.setOnBackClick(new ToolbarListener(4, this));

    binding.btnConfirm.setOnClickListener(this);
    // One field and one watcher serve both tabs, so the field's meaning changes with the selected
    // tab.
    binding.edtForgot.addTextChangedListener(new SearchTextWatcher(1, this));
    // The autofill setup is only called on Android 8.0 (API 26) and newer.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      HmsFrameworkUtils.configureAutofill(binding.edtForgot);
    }

    // setup tab bar
    binding.tabLayout.addTab(
        binding.tabLayout.newTab().setText(R.string.Forgot_Password__forgotPassword_emailLabel),
        TAB_EMAIL);
    // The first tab added to an empty TabLayout becomes selected, so the email tab is the starting
    // choice.
    binding.tabLayout.addTab(binding.tabLayout.newTab()
        .setText(R.string.Forgot_Password__forgotPassword_mobileNumberLabel), 1);
    binding.tabLayout.addOnTabSelectedListener(new ForgotTabListener(this));

    // Runs after both tabs exist and gives each tab an inflated tab_layout view whose title copies
    // the tab's text; a tab added after this loop would keep its default view.
    for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
      TabLayout.Tab tab = binding.tabLayout
          .getTabAt(i);
      // Inflated against the tab layout for its layout params, but with attachToRoot false,
      // because setCustomView places the view itself.
      LinearLayout customView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.tab_layout, binding.tabLayout, false);
      TextView tabTitle = customView.findViewById(R.id.tab_title);
      tabTitle.setText(tab.getText());
      tab.setCustomView(customView);
    }

    // Disabled at start, so an empty field cannot be submitted from the first frame.
    disableButton(binding.btnConfirm);

    ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.toolbar), new WindowInsetsListener(2));
    WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
    binding.getRoot().setFitsSystemWindows(true);
  }

  @Override
  public final void onClick(View v) {
    if (v.getId() == R.id.btn_confirm) {
      // Read at click time; any position other than 0, including -1 when no tab is selected, takes
      // the SMS branch.
      final int index = binding.tabLayout.getSelectedTabPosition();
      ServiceRequest request = null;
      if (index == TAB_EMAIL) {
        AppUtils.showProgressDialog(this, getString(R.string.progress_please_wait));
        (EmailRequest.instance = new EmailRequest()).initialCommonData(this);
        EmailRequest req = EmailRequest.instance;
        req.setEmail(binding.edtForgot.getText().toString().trim());
        ForgotResponseHandler2 callBack = new ForgotResponseHandler2(0, this);
        try {
          request = new ServiceRequest(this, "forgot-pwd/send-password", callBack, req,
              (Class<CommonRequestModel>) (Class) EmailRequest.class,
              (Class<CommonResponseModel>) (Class) SendPasswordResponseModel.class);
          request.setSecure(true);
        } catch (Exception e) {
          ErrorLogger.recordException(e);
          ErrorLogger.flush();
        }
        ServiceRequest.executeService(request);
      } else {
        AppUtils.showProgressDialog(this, getString(R.string.progress_please_wait));
        // The SMS path builds its request through a create factory, while the email path replaces
        // the static EmailRequest.instance.
        ForgotPasswordRequest req = ForgotPasswordRequest.create(this);
        // The trimmed text goes through MapsUtils.formatPhoneNumber before sending, so the service
        // gets the formatted number rather than the raw input.
        req.setMobileNo(MapsUtils.formatPhoneNumber(binding.edtForgot.getText().toString().trim()));
        // The final 0 marks the send call; resendPasswordSms passes 1 to the same handler type.
        ForgotResponseHandler callBack = new ForgotResponseHandler(this, this, 0);
        try {
          request = new ServiceRequest(this, "forgot-pwd/send-password-sms", callBack, req,
              (Class<CommonRequestModel>) (Class) ForgotPasswordRequest.class,
              (Class<CommonResponseModel>) (Class) FG04SendPasswordSmsResponseModel.class);
          request.setSecure(true);
        } catch (Exception e) {
          ErrorLogger.recordException(e);
          ErrorLogger.flush();
        }
        ServiceRequest.executeService(request);
      }
    }
  }

  /**
   * Reads the activity's current input, so the field must still hold the email address when a
   * resend is triggered; the handler is built with 1 instead of the 0 used for the first send.
   */
  public static void resendPassword(ForgotActivity resultActivity) {
    AppUtils.showProgressDialog(resultActivity, resultActivity.getString(R.string.progress_please_wait));
    (EmailMobileRequest.instance = new EmailMobileRequest()).initialCommonData(resultActivity);
    EmailMobileRequest req = EmailMobileRequest.instance;
    req.setEmail(resultActivity.binding.edtForgot.getText().toString().trim());
    ForgotResponseHandler2 callBack = new ForgotResponseHandler2(1,
        resultActivity);
    ServiceRequest request = null;
    try {
      request = new ServiceRequest(resultActivity, "forgot-pwd/resend-password", callBack, req,
          (Class<CommonRequestModel>) (Class) EmailMobileRequest.class,
          (Class<CommonResponseModel>) (Class) FG02ResendPasswordResponseModel.class);
      request.setSecure(true);
    } catch (Exception e) {
      ErrorLogger.recordException(e);
      ErrorLogger.flush();
    }
    ServiceRequest.executeService(request);
  }

  /**
   * Mirrors resendPassword for the mobile number: the same trim and phone formatting as the SMS
   * send, but with a resend request type, a resend endpoint and handler argument 1.
   */
  public static void resendPasswordSms(ForgotActivity resultActivity) {
    AppUtils.showProgressDialog(resultActivity, resultActivity.getString(R.string.progress_please_wait));
    ForgotPasswordMobileRequest req = ForgotPasswordMobileRequest.create(resultActivity);
    req.setMobileNo(MapsUtils.formatPhoneNumber(resultActivity.binding.edtForgot.getText().toString().trim()));
    ForgotResponseHandler callBack = new ForgotResponseHandler(resultActivity, resultActivity,
        1);
    ServiceRequest request = null;
    try {
      request = new ServiceRequest(resultActivity, "forgot-pwd/resend-password-sms", callBack, req,
          (Class<CommonRequestModel>) (Class) ForgotPasswordMobileRequest.class,
          (Class<CommonResponseModel>) (Class) FG05ResendPasswordSmsResponseModel.class);
      request.setSecure(true);
    } catch (Exception e) {
      ErrorLogger.recordException(e);
      ErrorLogger.flush();
    }
    ServiceRequest.executeService(request);
  }
}

/*
 * Lets a user in password recovery choose a new password and submit it to the
 * "forgot-pwd/update-password" service. onCreate reads the customer from SessionState's email
 * login response, masks both password fields, attaches one shared text watcher to them and
 * disables the confirm button; nothing in this class enables the button again. A confirm click
 * builds a LoginRequest from the stored customer id and the first field's text, then hands it to
 * ServiceRequest with a NewPasswordResponseHandler. On success, that handler closes the progress
 * dialog and shows the success dialog.
 */
package th.com.mk.app.member.forgot;

import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;

import com.zalraria.susanoo.ServiceRequest;
import com.zalraria.susanoo.model.CommonRequestModel;
import com.zalraria.susanoo.model.CommonResponseModel;

import app.dialog.callbacks.DialogActionListener;
import app.dialog.callbacks.SearchTextWatcher;

import logging.ErrorLogger;

import mk.restaurant.R;

import app.ui.util.AppUtils;
import app.ui.util.SessionState;

import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseResponseHandler;
import th.com.mk.app.network.requestModel.LoginRequest;
import th.com.mk.app.network.responseModel.LoginEmailResponseModel;
import th.com.mk.app.network.responseModel.UpdateNewPasswordResponseModel;

import app.databinding.PasswordFormBaseBinding;

public class CreateNewPasswordActivity extends BaseActivity implements View.OnClickListener {
  public PasswordFormBaseBinding binding;
  /**
   * Starts false and is never changed in this class, so any reader sees false until other code
   * sets it.
   */
  public boolean isNewPasswordValid = false;
  /**
   * Copied once in onCreate and read in onClick for the customer id, so it must be non-null by the
   * time confirm is clicked.
   */
  public LoginEmailResponseModel loginResponse;
  public boolean isConfirmPasswordValid = false;
  public boolean isNewPasswordFirstInput = true;
  /**
   * Starts true: the watcher shows the error only once the user has typed in the field.
   */
  public boolean isConfirmPasswordFirstInput = true;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before any use of binding, because every later step reads views through it.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_create_new_password);

    // Read only at creation, so a later change to SessionState is not seen by this screen.
    loginResponse = SessionState.INSTANCE.emailLoginResponse;

    // initial state
    setButtonEnabled(binding.btnConfirm, false);

    // Each field gets its own PasswordTransformationMethod instance, so typed characters appear
    // masked in both fields.
    binding.edtPassword.setTransformationMethod(new PasswordTransformationMethod());
    binding.edtPasswordConfirm.setTransformationMethod(new PasswordTransformationMethod());

    // Together with the root's fitsSystemWindows, this keeps the content inside the system bars
    // instead of drawing under them.
    WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
    binding.getRoot().setFitsSystemWindows(true);

    // setup watchers
    SearchTextWatcher textWatcher = new SearchTextWatcher(0,
        this);
    // The same watcher instance is attached to both fields, so edits in either field reach one
    // callback.
    binding.edtPassword.addTextChangedListener(textWatcher);
    binding.edtPasswordConfirm.addTextChangedListener(textWatcher);

    // setup on click listener
    binding.btnConfirm.setOnClickListener(this);
  }

  @Override
  public final void onClick(View v) {
    // Only the confirm button registers this listener, but the id check keeps any other view from
    // starting a request.
    if (v.getId() == R.id.btn_confirm) {
      AppUtils.showProgressDialog(this, getString(R.string.progress_please_wait));
      (LoginRequest.instance = new LoginRequest()).initialCommonData(this);
      // The static LoginRequest.instance is replaced on every click, and initialCommonData fills
      // the shared fields before the customer id and password are set.
      LoginRequest req = LoginRequest.instance;
      req.setCustomerId(loginResponse.getCustomerId());
      // Only the first field is sent, untrimmed, so leading or trailing spaces become part of the
      // password.
      req.setPassword(binding.edtPassword.getText().toString());
      NewPasswordResponseHandler callBack = new NewPasswordResponseHandler(this, this);
      ServiceRequest request = null;
      try {
        request = new ServiceRequest(this, "forgot-pwd/update-password", callBack, req,
            (Class<CommonRequestModel>) (Class) LoginRequest.class,
            (Class<CommonResponseModel>) (Class) UpdateNewPasswordResponseModel.class);
        // Every request built in this document is marked secure before it is executed.
        request.setSecure(true);
      } catch (Exception e) {
        ErrorLogger.recordException(e);
        ErrorLogger.flush();
      }
      ServiceRequest.executeService(request);
    }
  }

  /**
   * Answer to "forgot-pwd/update-password" (moved here from ScreenResponseHandler, where it was
   * case 0): the success dialog, whose OK is DialogActionListener action 0.
   */
  public static final class NewPasswordResponseHandler extends BaseResponseHandler {
    /**
     * The activity whose resources and window the success dialog uses.
     */
    public final CreateNewPasswordActivity target;

    public NewPasswordResponseHandler(CreateNewPasswordActivity target, BaseActivity activity) {
      super(activity);
      this.target = target;
    }

    @Override
    public void onSuccess(CommonResponseModel responseModel) {
      // Closes the progress dialog opened in onClick before the success dialog appears. Only the
      // success case is overridden here.
      AppUtils.dismissDialogs();
      AppUtils.showLinkifiedDialog(target, R.color.colorMkGreen,
          target.getString(R.string.dialog_success),
          target.getString(R.string.dialog_create_new_password_success),
          R.color.colorMkGreen, target.getString(R.string.dialog_ok),
          new DialogActionListener(0, this));
    }
  }
}

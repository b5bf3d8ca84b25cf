/*
 * Handles successful replies to RegisterFragment's requests, choosing by type. Type 0 is the OTP
 * request, 1 is validate-info, and any other value is resend email. Type 0 opens the OTP screen.
 * The others close open dialogs and show a success dialog whose buttons resend the email or finish
 * the activity.
 */
package th.com.mk.app.register;

import androidx.fragment.app.Fragment;

import com.zalraria.susanoo.model.CommonResponseModel;

import mk.restaurant.R;

import app.ui.util.AppUtils;

import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseResponseHandler;
import th.com.mk.app.flow.f03_login.sign_up.SignUpOTPFragment;
import th.com.mk.app.network.responseModel.OTP04RequestOTPRegisterEmailResponseModel;

public final class RegisterServiceCallback extends BaseResponseHandler {
	public final int type;
	public final RegisterFragment fragment;

	public RegisterServiceCallback(RegisterFragment fragment, BaseActivity baseActivity, int type) {
		super(baseActivity);
		this.type = type;
		this.fragment = fragment;
	}

	@Override
	public final void onSuccess(CommonResponseModel commonResponseModel) {
		switch (type) {
			case 0: {
				// Only the type-0 path calls the base handler's onSuccess; the others dismiss
				// dialogs through AppUtils themselves.
				super.onSuccess(commonResponseModel);
				OTP04RequestOTPRegisterEmailResponseModel request = (OTP04RequestOTPRegisterEmailResponseModel) commonResponseModel;
				RegisterFragment fragment = this.fragment;
				// Replaces the form in content_container with SignUpOTPFragment, passing the reply
				// and the typed phone, confirm password and email. The back stack entry lets back
				// return to the filled form. Confirm password equals password here because onClick
				// checked the match before sending.
				fragment.getFragmentManager().beginTransaction()
						.replace(R.id.content_container, SignUpOTPFragment.newInstance(request, fragment.binding.edtPhone.getText().toString(), fragment.binding.edtConfirmPassword.getText().toString(), fragment.binding.edtEmail.getText().toString()))
						.addToBackStack(null)
						.commit();
				break;
			}
			case 1: {
				AppUtils.dismissDialogs();
				Fragment fragment = this.fragment;
				// RegisterDialogListener action 0 resends the email; action 1 dismisses the dialog
				// and finishes the activity.
				AppUtils.showColoredDialog(
						fragment.getActivity(),
						R.color.colorMkGreen,
						fragment.getString(R.string.dialog_success),
						fragment.getString(R.string.dialog_message_regis_success),
						R.color.colorMkGray,
						fragment.getString(R.string.dialog_resend),
						R.color.colorMkGreen,
						fragment.getString(R.string.dialog_ok),
						new RegisterDialogListener(this, 0),
						new RegisterDialogListener(this, 1)
				);


				break;
			}
			default: {

				// This path serves resend-email replies. The title colour is black, and the
				// message comes from the server's responseMessage instead of a fixed string.
				AppUtils.dismissDialogs();
				Fragment fragment = this.fragment;
				AppUtils.showColoredDialog(
						fragment.getActivity(),
						R.color.colorMkBlack,
						fragment.getString(R.string.dialog_success),
						commonResponseModel.responseMessage,
						R.color.colorMkGray,
						fragment.getString(R.string.dialog_resend),
						R.color.colorMkGreen,
						fragment.getString(R.string.dialog_ok),
						new ResendDialogListener(this, 0),
						new ResendDialogListener(this, 1)
				);
				break;
			}
		}
	}
}

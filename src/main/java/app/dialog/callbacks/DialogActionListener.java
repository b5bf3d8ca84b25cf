package app.dialog.callbacks;

import android.app.Activity;
import android.content.DialogInterface;

import app.support.ServiceRequests;
import app.ui.util.AppUtils;
import th.com.mk.app.flow.f03_login.EmailLoginResponseCallback;
import th.com.mk.app.flow.f03_login.LoginViaEmailActivity;
import th.com.mk.app.member.forgot.CreateNewPasswordActivity;
import th.com.mk.app.member.manage.ManageCardCallback;
import th.com.mk.app.member.manage.ManageCardFragment;
import th.com.mk.app.network.requestModel.EmailRequestModel;

/**
 * Dialog button listener shared by several screens; action picks what target is and what the
 * button does.
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Object target;

    public DialogActionListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0: {
                // OK of the "new password saved" dialog: back to the login screen.
                dialog.dismiss();
                ((CreateNewPasswordActivity.NewPasswordResponseHandler) target).target.finish();
                break;
            }
            case 6:
            case 7: {
                // "Resend" of the e-mail login's unverified-account dialog (6) and of the dialog
                // after a resend (7): sends the verification e-mail again to the typed address.
                LoginViaEmailActivity activity = ((EmailLoginResponseCallback) target).activity;
                dialog.dismiss();
                AppUtils.showWaitDialog(activity);
                EmailRequestModel.instance = new EmailRequestModel();
                EmailRequestModel.instance.initialCommonData(activity);
                EmailRequestModel request = EmailRequestModel.instance;
                request.setEmail(activity.binding.edtEmail.getText().toString().trim());
                ServiceRequests.resendEmail(activity, new EmailLoginResponseCallback(activity, activity, 1), request);
                break;
            }
            case 8: {
                // "Remove" of the card menu's delete dialog: sends the removal (member/add-card "R").
                dialog.dismiss();
                ManageCardFragment.addCard((ManageCardFragment) target);
                break;
            }
            case 9: {
                // OK of the "card removed" dialog: back to the card list, which reloads on RESULT_OK.
                dialog.dismiss();
                Activity activity = ((ManageCardCallback) target).fragment.getActivity();
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                break;
            }
        }
    }
}

/*
 * Handles a button of the dialog shown when an email resend succeeds. Mode 0 asks the callback's
 * fragment to resend the email without calling dismiss. Every other mode dismisses the dialog and
 * finishes the hosting activity.
 */
package th.com.mk.app.flow.f03_login.sign_up;

import android.content.DialogInterface;

public final class SignUpSuccessListener implements DialogInterface.OnClickListener{
    public final SignUpOtpCallback callback;
    public final int mode;

    public SignUpSuccessListener(SignUpOtpCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                SignUpOTPFragment.retryResendEmail(callback.fragment);
                break;

            default:
                dialog.dismiss();
                callback.fragment.getActivity().finish();
                break;
        }
    }
}

/*
 * Handles a button of the dialog shown after a successful OTP validation. Mode 0 dismisses the
 * dialog and finishes the hosting activity. Any other mode dismisses it and resends the
 * registration email through the callback's fragment.
 */
package th.com.mk.app.flow.f03_login.sign_up;

import android.content.DialogInterface;

public final class SignUpAlertListener implements DialogInterface.OnClickListener {
    public final SignUpOtpCallback callback;
    public final int mode;

    public SignUpAlertListener(SignUpOtpCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                dialog.dismiss();
                callback.fragment.getActivity().finish();
                break;

            default:
                dialog.dismiss();
                SignUpOTPFragment.retryResendEmail(callback.fragment);
                break;
        }
    }
}

package app.dialog.callbacks;

import android.content.DialogInterface;

import th.com.mk.app.member.forgot.ForgotActivity;

/**
 * Handles the buttons of the SMS sent dialog shown after a resend: mode 0 resends again, any other mode closes the screen.
 */
public final class ResetSmsRetryDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final ForgotResponseHandler owner;

    public ResetSmsRetryDialogListener(ForgotResponseHandler owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int id) {
        switch (this.mode) {
            case 0:
                // Resending starts before dismissing, so the dialog's screen is still showing when
                // the request is made.
                ForgotActivity.resendPasswordSms(owner.activity3);
                dialogInterface.dismiss();
                break;
            default:
                dialogInterface.dismiss();
                // Any mode other than 0 dismisses the dialog and finishes the owning forgot
                // password screen.
                owner.activity3.finish();
                break;
        }
    }
}

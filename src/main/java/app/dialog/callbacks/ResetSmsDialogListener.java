package app.dialog.callbacks;

import android.content.DialogInterface;

import th.com.mk.app.member.forgot.ForgotActivity;

/**
 * Handles the buttons of the SMS sent dialog: mode 0 resends the password, any other mode closes the screen.
 */
public final class ResetSmsDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final ForgotResponseHandler owner;

    public ResetSmsDialogListener(ForgotResponseHandler owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int id) {
        switch (this.mode) {
            case 0:
                // The dialog is dismissed after the resend request starts, so the screen stays
                // open for another try.
                ForgotActivity.resendPasswordSms(owner.activity3);
                dialogInterface.dismiss();
                break;
            default:
                dialogInterface.dismiss();
                // Any mode other than 0 closes the forgot password screen as well as the dialog.
                owner.activity3.finish();
                break;
        }
    }
}

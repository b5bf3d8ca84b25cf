package app.dialog.callbacks;

import android.content.DialogInterface;

import th.com.mk.app.member.forgot.ForgotActivity;

/**
 * Handles the buttons of a forgot password dialog: mode 0 resends the password, any other mode closes the screen.
 */
public final class ActivityDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final ForgotResponseHandler2 owner;

    public ActivityDialogListener(ForgotResponseHandler2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int id) {
        switch (this.mode) {
            case 0:
                // The handler's owner is cast to ForgotActivity, so it must hold that screen or the
                // click throws.
                ForgotActivity.resendPassword((ForgotActivity) owner.owner);
                dialogInterface.dismiss();
                break;
            default:
                dialogInterface.dismiss();
                ((ForgotActivity) owner.owner).finish();
                break;
        }
    }
}

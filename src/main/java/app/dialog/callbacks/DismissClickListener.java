/*
 * Handles a button press on the success dialog that ForgotResponseHandler2 shows. Action 0 asks
 * the owning ForgotActivity to resend the password; any other action closes that activity. The
 * dialog is dismissed in both cases.
 */
package app.dialog.callbacks;

import android.content.DialogInterface;

import th.com.mk.app.member.forgot.ForgotActivity;

/**
 * An implemented OnClickListener interface used to handle dialog callback.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {

    // 0 resends the password, any other value closes the activity
    public final int action;
    public final ForgotResponseHandler2 parent;

    public DismissClickListener(final ForgotResponseHandler2 parent, final int action) {
        this.action = action;
        this.parent = parent;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int id) {
        // The action is fixed when the listener is built, so each button gets its own listener
        // instance.
        switch (action) {
            case 0:
                ForgotActivity.resendPassword((ForgotActivity) parent.owner);
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                ((ForgotActivity) parent.owner).finish();
                return;
        }
    }

}

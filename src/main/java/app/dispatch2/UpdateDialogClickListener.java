/*
 * Handles clicks on the splash update dialogs, and every mode first dismisses the dialog. Modes 0
 * and 1 open the store and finish the splash, 2 goes on to the menu master, and any other mode
 * starts the app flow in the saved language.
 */
package app.dispatch2;

import android.content.DialogInterface;

import th.com.mk.app.flow.f01_splash.SplashScreenActivity;

import app.session.SessionPrefs;

public final class UpdateDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final SplashScreenActivity splashActivity;

    public UpdateDialogClickListener(SplashScreenActivity activity, int mode) {
        this.mode          = mode;
        splashActivity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        // Mode 0 is the forced-update button, and 1 and 2 are the optional dialog's buttons; the
        // clicked button's id is never read.
        switch (mode) {
            case 0:
                dialog.dismiss();
                SplashScreenActivity s0 = splashActivity;
                s0.openPlayStore();
                s0.finish();
                break;
            case 1:
                dialog.dismiss();
                SplashScreenActivity s = splashActivity;
                s.openPlayStore();
                s.finish();
                break;
            case 2:
                dialog.dismiss();
                splashActivity.loadMenuMaster();
                break;
            default:
                dialog.dismiss();
                splashActivity.startAppFlow(SessionPrefs.getLanguage(splashActivity));
                break;
        }
    }
}

/*
 * Dialog click listener for MainActivity. Action types 0 and 1 both dismiss the dialog and request
 * the profile again. Any other type logs the user out through the MainActivity routine that
 * matches the stored login type.
 */
package th.com.mk.app.activity;

import android.content.DialogInterface;

import app.session.SessionPrefs;

public final class MainDialogClickListener implements DialogInterface.OnClickListener {

    public final int actionType;
    public final MainActivity mainActivity;

    public MainDialogClickListener(MainActivity mainAct, int actionType) {
        this.actionType = actionType;
        this.mainActivity = mainAct;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (actionType) {
            case 0:
                dialog.dismiss();
                mainActivity.callServiceGetProfile();
                break;
            case 1:
                dialog.dismiss();
                mainActivity.callServiceGetProfile();
                break;
            default:
                MainActivity mainAct = mainActivity;
                int type = SessionPrefs.getLoginType(mainAct);
                // Login types 1 and 4 share the normal logout, 2 uses the Facebook logout and 3
                // uses the LINE logout. Any other value does nothing, and the dialog is not
                // dismissed here.
                switch (type) {
                    case 1:
                        MainActivity.runLogout(mainAct, dialog);
                        break;
                    case 2:
                        MainActivity.runLogoutFacebook(mainAct, dialog);
                        break;
                    case 3:
                        MainActivity.runLogoutLine(mainAct, dialog);
                        break;
                    case 4:
                        MainActivity.runLogout(mainAct, dialog);
                }

        }
    }

}

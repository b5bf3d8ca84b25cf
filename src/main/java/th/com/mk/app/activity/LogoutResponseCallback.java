/*
 * Handles a successful logout response and resets the app to the signed-out state. The variant
 * depends on actionType: 0 for a normal account, 1 for LINE and any other value for Facebook.
 * Every variant dismisses the shared wait dialogs and the dialog passed in, and shows the toolbar
 * logo. Each also clears data through MainActivity.runClearData and then rebuilds the drawer and
 * menu.
 */
package th.com.mk.app.activity;

import android.content.DialogInterface;

import app.session.SessionPrefs;
import app.ui.util.AppUtils;
import app.ui.util.SessionState;

import com.facebook.login.LoginManager;
import com.linecorp.linesdk.api.LineApiClientBuilder;
import com.zalraria.susanoo.model.CommonResponseModel;

import th.com.mk.app.base.BaseResponseHandler;

public final class LogoutResponseCallback extends BaseResponseHandler {

    public final int actionType;
    public final MainActivity mainActivity;
    public final DialogInterface dialogInterface;

    /**
     * mainAct receives every UI reset, while activity only goes to the base handler.
     */
    public LogoutResponseCallback(MainActivity mainAct, MainActivity activity, DialogInterface dialog, int actionType) {
        super(activity);
        this.actionType = actionType;
        mainActivity = mainAct;
        this.dialogInterface = dialog;
    }

    @Override
    public final void onSuccess(CommonResponseModel responseModel) {
        switch (actionType) {
            case 0:
                LogoutResponseCallback.callbackLogoutNormalUser(responseModel, mainActivity, dialogInterface);
                return;
            case 1:
                LogoutResponseCallback.callbackLogoutLineUser(responseModel, mainActivity, dialogInterface);
                return;
            default:
                LogoutResponseCallback.callbackLogoutFacebookUser(responseModel, mainActivity, dialogInterface);
        }
    }

    private static void callbackLogoutFacebookUser(CommonResponseModel responseModel, MainActivity mainActivity,
                                                   DialogInterface dialog) {
        SessionPrefs.saveSelectedMenu(mainActivity, 1);
        AppUtils.dismissDialogs();
        dialog.dismiss();
        mainActivity.binding.toolbarMain.showLogo();
        LoginManager.getInstance().logOut();
        MainActivity.runClearData(mainActivity);
        mainActivity.initDrawerMenu();
        mainActivity.refreshMenu();
        LoginManager.getInstance().logOut();
    }

    private static void callbackLogoutLineUser(CommonResponseModel responseModel, MainActivity mainActivity,
                                               DialogInterface dialog) {
        SessionPrefs.saveSelectedMenu(mainActivity, 1);
        AppUtils.dismissDialogs();
        dialog.dismiss();
        new LineApiClientBuilder(mainActivity, "YOUR_LINE_CHANNEL_ID").build().b();
        // Member code is reset to the string 0 and the unread notification count to 0. The
        // Facebook variant does neither.
        SessionState.INSTANCE.memberCode = String.valueOf(0);
        SessionPrefs.saveNotificationReadCount(mainActivity, 0);
        mainActivity.binding.toolbarMain.showLogo();
        // The Facebook SDK session is logged out here too, even for a LINE user.
        LoginManager.getInstance().logOut();
        MainActivity.runClearData(mainActivity);
        mainActivity.refreshMenu();
        mainActivity.initDrawerMenu();
    }

    private static void callbackLogoutNormalUser(CommonResponseModel responseModel, MainActivity mainActivity,
                                                 DialogInterface dialog) {
        // A normal-user logout stores the notification switch as on. Unlike the social variants,
        // it leaves the selected menu and the Facebook session untouched.
        SessionPrefs.saveIsOn(mainActivity, true);
        SessionState.INSTANCE.memberCode = String.valueOf(0);
        SessionPrefs.saveNotificationReadCount(mainActivity, 0);
        AppUtils.dismissDialogs();
        dialog.dismiss();
        mainActivity.binding.toolbarMain.showLogo();
        MainActivity.runClearData(mainActivity);
        mainActivity.initDrawerMenu();
        mainActivity.refreshMenu();
    }

}

/*
 * Acts on dialog button clicks for BaseResponseHandler, with the action chosen by the mode given
 * at construction. Modes 0 and 2, and any value without its own case, dismiss the dialog and call
 * the activity's onDuplicateLogin. Mode 3 first resets the saved and in-memory notification count.
 * Modes 1, 4 and 5 relaunch the app in a fresh task and kill the current process. Mode 6 opens the
 * app's store listing and closes the task's activities.
 */
package th.com.mk.app.base;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.session.SessionPrefs;

import app.ui.util.SessionState;

public final class BaseDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Supplies the activity used by every action here.
     */
    public final BaseResponseHandler handler;

    public final int mode;

    public BaseDialogClickListener(BaseResponseHandler baseResponseHandler, int i) {
        this.mode = i;
        this.handler = baseResponseHandler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intent intent;
        switch (this.mode) {
            case 0:
                dialogInterface.dismiss();
                this.handler.activity.onDuplicateLogin();
                break;
            case 1:
                // Relaunches the app and kills the current process
                dialogInterface.dismiss();
                intent = this.handler.activity.getPackageManager().getLaunchIntentForPackage(this.handler.activity.getPackageName());
                // 0x10008000 is FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_CLEAR_TASK, so the
                // launcher activity starts in a new task and the old one is cleared.
                intent.setFlags(0x10008000);
                this.handler.activity.startActivity(intent);
                // The restart is started before the process is killed, so the system launches it
                // as a new process.
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
                break;
            case 2:
                dialogInterface.dismiss();
                this.handler.activity.onDuplicateLogin();
                break;
            case 3:
                // The count is zeroed both in the stored preferences and in the in-memory session,
                // as the string "0".
                SessionPrefs.saveNotificationReadCount(this.handler.activity, 0);
                SessionState.INSTANCE.notificationCount = String.valueOf(0);
                dialogInterface.dismiss();
                this.handler.activity.onDuplicateLogin();
                break;
            case 4:
                dialogInterface.dismiss();
                intent = this.handler.activity.getPackageManager().getLaunchIntentForPackage(this.handler.activity.getPackageName());
                intent.setFlags(0x10008000);
                this.handler.activity.startActivity(intent);
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
                break;
            case 5:
                dialogInterface.dismiss();
                intent = this.handler.activity.getPackageManager().getLaunchIntentForPackage(this.handler.activity.getPackageName());
                intent.setFlags(0x10008000);
                this.handler.activity.startActivity(intent);
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
                break;
            case 6:
                // Opens the store page, falling back to the web page without a store app
                dialogInterface.dismiss();
                try {
                    this.handler.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=mk.restaurant")));
                    // finishAffinity closes this activity and those below it in the task that
                    // share its affinity.
                    this.handler.activity.finishAffinity();
                } catch (ActivityNotFoundException e) {
                    this.handler.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=mk.restaurant")));
                    this.handler.activity.finishAffinity();
                }
                break;
            default:
                dialogInterface.dismiss();
                this.handler.activity.onDuplicateLogin();
                break;
        }
    }
}

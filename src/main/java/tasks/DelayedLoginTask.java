/*
 * A Runnable, run after a delay, that leaves the login flow for MainActivity. mode tells which
 * callback type callback holds and how the main screen is opened.
 */
package tasks;

import android.app.Activity;
import android.content.Intent;

import app.session.SessionPrefs;
import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.flow.f03_login.ChooseLoginTypeFragment;
import th.com.mk.app.flow.f03_login.EmailLoginResponseCallback;
import th.com.mk.app.flow.f03_login.IdCardLoginResponseCallback;
import th.com.mk.app.flow.f03_login.SocialLoginResponseCallback;

/**
 * Opens the main screen a moment after a login has been saved: 1 after Facebook (through the
 * login choice), 2 after e-mail and 3 after ID card login.
 */
public final class DelayedLoginTask implements Runnable {
    public final int mode;
    public final Object callback;

    public DelayedLoginTask(int mode, Object callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public void run() {
        // callback is cast to the type the mode implies, so a mismatched pair throws
        // ClassCastException.
        switch (mode) {
            case 1: {
                // Mode 1 hands the fragment and a MainActivity intent to
                // ChooseLoginTypeFragment.forwardCheckLogin instead of starting the activity here.
                ChooseLoginTypeFragment fragment = ((SocialLoginResponseCallback) callback).fragment;
                ChooseLoginTypeFragment.forwardCheckLogin(fragment, new Intent(fragment.getActivity(), MainActivity.class));
                break;
            }
            case 2:
                openMain(((EmailLoginResponseCallback) callback).activity);
                break;
            // Any mode other than 1 or 2 lands here, so 3 and unexpected values alike need an
            // IdCardLoginResponseCallback.
            default:
                openMain(((IdCardLoginResponseCallback) callback).activity);
                break;
        }
    }

    /**
     * Same as the login choice: "mode" is the stored "selected_menu" tab when it is 1 to 4, else 0.
     */
    private static void openMain(Activity activity) {
        int selectedMenu = SessionPrefs.getMkPrefs(activity).getInt("selected_menu", 0);
        Intent intent = new Intent(activity, MainActivity.class);
        // Out-of-range values fall back to 0. A stored 3 passes through, while a stored 7 sends 0.
        intent.putExtra("mode", selectedMenu >= 1 && selectedMenu <= 4 ? selectedMenu : 0);
        intent.putExtra("LoginPage", true);
        activity.startActivity(intent);
        // finishAffinity closes this activity and those below it in the task, so Back cannot
        // return to the login screens.
        activity.finishAffinity();
    }
}

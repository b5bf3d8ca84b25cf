/*
 * Close-button listener for the phone registration screen. Mode 1, mode 0 and any other value all
 * just finish the activity, so the mode does not change behavior.
 */
package th.com.mk.app.flow.f03_login;

import android.view.View;

public final class RegisterPhoneCloseClickListener implements View.OnClickListener {
    public final int mode;
    public final RegisterPhoneNoActivity activity;

    public RegisterPhoneCloseClickListener(RegisterPhoneNoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 1:
                activity.finish();
                break;
            default:  //mode 0
                activity.finish();
        }
    }
}

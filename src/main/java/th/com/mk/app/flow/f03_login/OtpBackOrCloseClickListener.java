/*
 * Click listener for the OTP input screen. Mode 0 goes through onBackPressed so the activity's
 * back handling runs; any other mode calls finish directly.
 */
package th.com.mk.app.flow.f03_login;

import android.view.View;

public final class OtpBackOrCloseClickListener implements View.OnClickListener {
    public final int mode;
    public final RegisterInputOTPActivity activity;

    public OtpBackOrCloseClickListener(RegisterInputOTPActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            default:
                activity.finish();
                break;
            case 0:
                activity.onBackPressed();
        }
    }
}

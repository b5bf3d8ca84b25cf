package com.google.android.material.datepicker;

import android.app.Activity;
import android.view.View;

/**
 * Click listener shared by several screens; code picks what target is and what a click does.
 */
public final class d_2 implements View.OnClickListener {
    public final int code;
    public final Object target;

    public d_2(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (code) {
            case 2:
                // Back arrow of the e-mail login screen (LoginViaEmailActivity).
                ((Activity) target).onBackPressed();
                break;
            case 3:
                // Confirm and "request OTP again" of the OTP screen (RegisterInputOTPActivity), told
                // apart there by view id.
                ((View.OnClickListener) target).onClick(v);
                break;
        }
    }
}

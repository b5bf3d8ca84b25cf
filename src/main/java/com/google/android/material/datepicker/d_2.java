/*
 * onClick picks its action by code. Codes 1 and 2 act on the Activity held in target, and codes 3
 * and 4 pass the same view on to the listener held in target, which can branch on the view id. An
 * unknown code does nothing.
 */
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
        // target must be the type the code expects, an Activity for 1 and 2 and an OnClickListener
        // for 3 and 4, or the cast throws ClassCastException.
        switch (code) {
            case 1:
                // Cancel button of the consent page (ConsentDetailActivity).
                ((Activity) target).finish();
                break;
            case 2:
                // Back arrow of the e-mail login screen (LoginViaEmailActivity).
                ((Activity) target).onBackPressed();
                break;
            case 3:
                // Confirm and "request OTP again" of the OTP screen (RegisterInputOTPActivity), told
                // apart there by view id.
                ((View.OnClickListener) target).onClick(v);
                break;
            case 4:
                // The reservation slip of ResultReserveTableFragment (shown when the reservation has an
                // order): its onClick shows the order QR code.
                ((View.OnClickListener) target).onClick(v);
                break;
        }
    }
}

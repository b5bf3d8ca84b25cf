/*
 * Case 4 has no break and falls into case 10, so both codes call onBackPressed on target cast to
 * Activity; any other code does nothing.
 */
package com.facebook;

import android.app.Activity;
import android.view.View;

/**
 * Back-button listener of toolbars; code picks what target is.
 */
public final class ToolbarListener implements View.OnClickListener {
    public final int code;
    public final Object target;

    /**
     * For codes 4 and 10, target must be an Activity, or the click throws ClassCastException.
     */
    public ToolbarListener(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (code) {
            case 4:
                // Forgot password (ForgotActivity): leaves through its own back handling (result
                // code 2).
            case 10:
                // Manage card (ManageCardActivity): back from an opened page to the card menu, and
                // from the card menu back to the card.
                ((Activity) target).onBackPressed();
                break;
        }
    }
}

/*
 * Validates the ID-card login form as the user types: mode 0 watches the ID number field and any
 * other mode watches the mobile field. Each pass colors the field's underline, shows or hides its
 * error text, and updates a readiness flag on the activity. Confirm is enabled only when both
 * flags are true. The ID branch writes mobileEntered and the mobile branch writes idNumberEntered,
 * so each branch checks the flag the other one wrote.
 */
package th.com.mk.app.flow.f03_login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import mk.restaurant.R;

import text.EditTextUtil;

/**
 * mode 0 = ID. mode 1 = Mobile
 */
public final class IdCardInputWatcher implements TextWatcher {
    /**
     * Any value other than 0, not only 1, runs the mobile branch in default.
     */
    public final int mode;
    public final LoginViaIdCardActivity activity;

    public IdCardInputWatcher(LoginViaIdCardActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (mode) {
            default:
                // A mobile number passes only at exactly 10 characters with a leading 0. For
                // example, 0812345678 turns the line green, while 8123456789 fails the second
                // check and shows the error.
                if (EditTextUtil.getTextLength(activity.binding.edtMobileNo) == 10) {
                    if (activity.binding.edtMobileNo.getText().toString().charAt(0) != '0') {
                        activity.binding.viewLineMobileNo.setBackgroundColor(activity.getResources().getColor(R.color.colorMkRed));
                        activity.binding.tvMobileNoError.setVisibility(View.VISIBLE);
                        activity.setButtonEnable(activity.binding.btnConfirm, false);
                        activity.idNumberEntered = false;
                    } else {
                        activity.binding.viewLineMobileNo.setBackgroundColor(activity.getResources().getColor(R.color.colorMkGreen));
                        activity.binding.tvMobileNoError.setVisibility(View.GONE);
                        activity.idNumberEntered = true;
                        // The button follows the flag set by the ID branch, so it enables only
                        // once a 13-character ID has also been entered.
                        if (activity.mobileEntered) {
                            activity.setButtonEnable(activity.binding.btnConfirm, true);
                        } else {
                            activity.setButtonEnable(activity.binding.btnConfirm, false);
                        }
                    }
                } else if (EditTextUtil.getTextLength(activity.binding.edtMobileNo) == 0) {
                    activity.binding.viewLineMobileNo.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorMkRed));
                    activity.binding.tvMobileNoError.setVisibility(View.INVISIBLE);
                    activity.idNumberEntered = false;
                } else {
                    activity.binding.viewLineMobileNo.setBackgroundColor(activity.getResources().getColor(R.color.colorMkRed));
                    activity.binding.tvMobileNoError.setVisibility(View.VISIBLE);
                    activity.setButtonEnable(activity.binding.btnConfirm, false);
                    activity.idNumberEntered = false;
                }
                break;
            case 0:
                // Only the length is checked, so any 13 characters count as a valid ID.
                if (EditTextUtil.getTextLength(activity.binding.edtIdNumber) == 13) {
                    activity.binding.viewLineIdNo.setBackgroundColor(activity.getResources().getColor(R.color.colorMkGreen));
                    activity.binding.tvIdNoError.setVisibility(View.GONE);
                    activity.mobileEntered = true;
                    if (activity.idNumberEntered) {
                        activity.setButtonEnable(activity.binding.btnConfirm, true);
                    } else {
                        activity.setButtonEnable(activity.binding.btnConfirm, false);
                    }
                } else if (EditTextUtil.getTextLength(activity.binding.edtIdNumber) == 0) {
                    // As with the mobile field, empty input clears this branch's flag and hides
                    // the error text without collapsing it.
                    activity.binding.viewLineIdNo.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorMkRed));
                    activity.binding.tvIdNoError.setVisibility(View.INVISIBLE);
                    activity.mobileEntered = false;
                } else {
                    activity.binding.viewLineIdNo.setBackgroundColor(activity.getResources().getColor(R.color.colorMkRed));
                    activity.binding.tvIdNoError.setVisibility(View.VISIBLE);
                    activity.setButtonEnable(activity.binding.btnConfirm, false);
                    activity.mobileEntered = false;
                }
        }
    }
}

/*
 * Reconfigures the single forgot-password field whenever a tab is selected: position 0 sets it up
 * for an e-mail address, position 1 for a mobile number. Both branches disable the confirm button
 * and clear the text first, so nothing typed for one mode is left in the other and confirming
 * waits for fresh input. Other positions change nothing.
 */
package app.dialog.callbacks;

import android.text.InputFilter;
import android.text.InputType;

import com.google.android.material.tabs.TabLayout;

import mk.restaurant.R;

import app.ui.util.AppUtils;
import th.com.mk.app.member.forgot.ForgotActivity;

/**
 * Switches the forgot password input between e-mail and mobile number when the tab changes.
 */
public final class ForgotTabListener implements TabLayout.OnTabSelectedListener {
    public final ForgotActivity activity;

    public ForgotTabListener(ForgotActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {

        switch (tab.getPosition()){
            case 0:
                //EMAIL
                activity.disableButton(activity.binding.btnConfirm);
                activity.binding.ivEdt.setImageResource(2131231042);
                activity.binding.edtForgot.setText("");
                // E-mail mode uses the app's e-mail filter and caps input at 50 characters;
                // replacing the filter array drops any filter set before.
                activity.binding.edtForgot.setFilters(new InputFilter[] {
                        AppUtils.emailFilter(),
                        new InputFilter.LengthFilter(50)
                });
                activity.binding.edtForgot.setHint(activity.getResources().getString(R.string.Forgot_Password__forgotPassword_email));
                activity.binding.edtForgot.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

                break;
            case 1:
                //MOBILE
                activity.disableButton(activity.binding.btnConfirm);
                activity.binding.ivEdt.setImageResource(2131231043);
                activity.binding.edtForgot.setText("");
                // Mobile mode drops the e-mail filter and caps input at 10 characters, paired with
                // a numeric keyboard below.
                activity.binding.edtForgot.setFilters(new InputFilter[] {
                        new InputFilter.LengthFilter(10)
                });
                activity.binding.edtForgot.setHint(R.string.Forgot_Password__forgotPassword_mobileNumber);
                activity.binding.edtForgot.setInputType(InputType.TYPE_CLASS_NUMBER);

                break;
        }
    }

    /**
     * Leaving or re-selecting a tab does nothing; only a new selection resets the field.
     */
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {

    }
}

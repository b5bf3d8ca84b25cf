/*
 * Click handler that forwards a tap to the owning activity's back handling. Mode 0 expects a
 * PrivacyPolicyActivity and any other mode a TermActivity, so a mismatched pair fails with a
 * ClassCastException.
 */
package th.com.mk.app.lefthandmenu;

import android.view.View;

import th.com.mk.app.base.BaseActivity;

public final class BackButtonListener implements View.OnClickListener {
    public final int mode;
    public final BaseActivity activity;

    public BackButtonListener(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ((PrivacyPolicyActivity)activity).onBackPressed();
                break;
            default:
                ((TermActivity)activity).onBackPressed();
                break;
        }
    }
}

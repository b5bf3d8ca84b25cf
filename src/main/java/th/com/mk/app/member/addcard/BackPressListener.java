/*
 * Handles the toolbar back click for AddCardActivity by forwarding to the activity's
 * onBackPressed, as the system back key does.
 */
package th.com.mk.app.member.addcard;

import android.view.View;

public final class BackPressListener implements View.OnClickListener {
    public final AddCardActivity activity;

    public BackPressListener(AddCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}

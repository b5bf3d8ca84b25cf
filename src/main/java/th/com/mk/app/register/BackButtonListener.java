/*
 * Forwards a toolbar back-button click to its RegisterActivity's onBackPressed, so the toolbar
 * arrow acts like the system back key.
 */
package th.com.mk.app.register;

import android.view.View;

public final class BackButtonListener implements View.OnClickListener {
	public final RegisterActivity activity;

	public BackButtonListener(RegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		activity.onBackPressed();
	}
}

/*
 * Hides the soft keyboard whenever the view it is attached to is touched, using the fragment's
 * activity.
 */
package th.com.mk.app.register;

import android.view.MotionEvent;
import android.view.View;

import util.KeyboardUtils;

public final class HideKeyboardOnTouchListener implements View.OnTouchListener {
	public final RegisterFragment fragment;

	public HideKeyboardOnTouchListener(RegisterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent motionEvent) {
		KeyboardUtils.hideKeyboard(fragment.getActivity(), view);
		// Returning false leaves the event unconsumed, so the view still handles the touch itself.
		return false;
	}
}

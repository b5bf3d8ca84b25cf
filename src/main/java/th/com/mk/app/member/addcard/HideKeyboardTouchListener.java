/*
 * Hides the soft keyboard whenever the AddCardFragment's root view is touched.
 */
package th.com.mk.app.member.addcard;

import android.view.MotionEvent;
import android.view.View;

import util.KeyboardUtils;

public final class HideKeyboardTouchListener implements View.OnTouchListener {
    public final AddCardFragment fragment;

    public HideKeyboardTouchListener(AddCardFragment addCardFragment) {
        this.fragment = addCardFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        KeyboardUtils.hideKeyboard(this.fragment.getActivity(), view);
        // Returning false leaves the touch unconsumed, so the view's other handling still runs.
        return false;
    }
}

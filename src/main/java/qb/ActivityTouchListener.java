/*
 * Touch listener that finds the owning Activity from kind and owner and asks KeyboardUtils to hide
 * the keyboard for the touched view.
 */
package qb;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import util.KeyboardUtils;

/**
 * Set on a screen's content view: a touch that reaches it (outside any input field) hides the
 * keyboard. Kind 1 serves an activity, kind 2 a fragment.
 */
public final class ActivityTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object owner;

    public ActivityTouchListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Kind 2 casts owner to Fragment and may get null when the fragment is not attached; any
        // other kind casts owner to Activity directly.
        Activity activity = kind == 2 ? ((Fragment) owner).getActivity() : (Activity) owner;
        // With no activity nothing is hidden, and the touch passes on unchanged.
        if (activity != null) {
            KeyboardUtils.hideKeyboard(activity, view);
        }
        // The touch still goes on to the view's own handling.
        return false;
    }
}

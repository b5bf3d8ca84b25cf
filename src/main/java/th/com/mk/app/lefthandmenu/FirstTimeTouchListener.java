/*
 * Touch listener that clears the fragment's isFirstTime flag on a finger-down, so later language
 * selections are applied; returning false leaves the event for the view's own handling.
 */
package th.com.mk.app.lefthandmenu;

import android.view.MotionEvent;
import android.view.View;

public final class FirstTimeTouchListener implements View.OnTouchListener {
    public final SettingFragment fragment;

    public FirstTimeTouchListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN)
            fragment.isFirstTime = false;
        return false;
    }
}

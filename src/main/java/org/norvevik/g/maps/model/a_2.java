/*
 * Applies the system bar insets to a view as padding, keeping the view's other paddings. It
 * returns the insets unchanged, so child views still receive them.
 */
package org.norvevik.g.maps.model;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Pads a view by the system bars: mode 19 (the drawer's menu list) takes the bottom inset, the
 * other modes (screen toolbars) take the top inset.
 */
public final class a_2 implements OnApplyWindowInsetsListener {
    public final int mode;

    public a_2(int mode) {
        this.mode = mode;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Each call sets the padding outright instead of adding to it, so repeated inset passes
        // don't make it grow. For example, a top inset of 24 px gives a top padding of 24 however
        // often this runs.
        switch (mode) {
            case 19:
                v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), bars.bottom);
                break;
            default:
                v.setPadding(v.getPaddingLeft(), bars.top, v.getPaddingRight(), v.getPaddingBottom());
                break;
        }
        return insets;
    }
}

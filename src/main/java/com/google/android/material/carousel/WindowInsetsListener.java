/*
 * Acts only for code 2 and leaves the view untouched for any other code. In every case it returns
 * the insets exactly as received, unconsumed.
 */
package com.google.android.material.carousel;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Insets listener shared by several screens; code 2 pads a toolbar below the status bar, as
 * RegisterActivity does inline.
 */
public final class WindowInsetsListener implements OnApplyWindowInsetsListener {
    public final int code;

    public WindowInsetsListener(int code) {
        this.code = code;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        switch (code) {
            case 2:
                // Replaces the whole padding: left, right and bottom become 0, whatever the view
                // had before.
                v.setPadding(0, insets.getSystemWindowInsetTop(), 0, 0);
                break;
        }
        return insets;
    }
}

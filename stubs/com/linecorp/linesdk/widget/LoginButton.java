/* Stand-in for the LINE SDK class of the same name (not served): only the members the app calls. */
package com.linecorp.linesdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

/** The LINE sign-in button; its click first tells the listener the app set on it. */
public class LoginButton extends Button {

    public LoginButton(Context context) {
        super(context);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The button's own click handler: passes the click on to the app's listener, if any. */
    public static void b(LoginButton button, View.OnClickListener listener, View view) {
        // Only the app's listener runs; the LINE SDK's button then starts sign-in too.
        if (listener != null) {
            listener.onClick(view);
        }
    }
}

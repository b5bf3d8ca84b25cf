/*
 * Static helpers that all end in hideKeyboardFromView. It asks the InputMethodManager to hide the
 * soft input of the window the view belongs to; the other methods only choose which view to use.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the soft keyboard for an activity's focused view or for a given view.
 */
public final class KeyboardUtils {
    private KeyboardUtils() {}

    /** Hides the keyboard of the focused view; with no focused view it uses a throw-away one. */
    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // A new view stands in when nothing has focus, so hideKeyboardFromView never receives
            // a null view from this path.
            view = new View(activity);
        }
        hideKeyboardFromView(activity, view);
    }

    public static void hideKeyboard(Context context, View view) {
        hideKeyboardFromView(context, view);
    }

    public static void dismissKeyBoard(Activity activity) {
        hideKeyboard(activity);
    }

    public static void hideKeyboardForView(Context context, View view) {
        hideKeyboardFromView(context, view);
    }

    public static void hideKeyboardFromView(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // When the service is unavailable the call does nothing.
        if (imm != null) {
            // Flags 0 puts no condition on how the keyboard was shown.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}

/*
 * Static helpers for text fields. Three names give the same length, and one colours a view from a
 * colour resource.
 */
package text;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Input field helpers for the form watchers.
 */
public final class EditTextUtil {
    private EditTextUtil() {}

    /** Number of characters in the field; 0 when it holds no text. */
    public static int getTextLength(TextView field) {
        CharSequence text = field.getText();
        return text == null ? 0 : text.length();
    }

    public static int textLength(TextView field) {
        // Delegates, so all three length methods share one rule.
        return getTextLength(field);
    }

    public static int getLength(TextView field) {
        return getTextLength(field);
    }

    /** Colours a field's underline view with a colour resource, e.g. red for invalid input. */
    public static void setBackgroundTint(Fragment fragment, int colorRes, View line) {
        // Sets the view's background colour, not a tint. requireContext throws
        // IllegalStateException when the fragment is not attached.
        line.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), colorRes));
    }
}

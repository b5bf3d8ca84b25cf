/*
 * A text view that shows the stored member name. It hides itself unless both the name and the
 * customer id are non-empty.
 */
package th.com.mk.app.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import app.session.SessionPrefs;

/**
 * Top line of the side menu: the logged-in member's name. refresh() re-reads it after login,
 * logout or a profile change; with nobody logged in the line is hidden.
 */
public class DrawerHeader extends AppCompatTextView {

    public DrawerHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void refresh() {
        // getContext must return a FragmentActivity, or the cast throws ClassCastException.
        String name = SessionPrefs.getName((FragmentActivity) getContext());
        setText(name);
        // The text is set even when the view is hidden, for example for a name with an empty
        // customer id.
        setVisibility(name.isEmpty() || SessionPrefs.getCustomerId(getContext()).isEmpty() ? View.GONE : View.VISIBLE);
    }
}

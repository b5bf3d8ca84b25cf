/*
 * A LinearLayout whose reset walks its direct children, marking each unselected and enabled. Views
 * nested inside those children keep their own state.
 */
package th.com.mk.app.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The main screen's bar of the activity layout. reset() puts every item back to its default,
 * unselected and enabled state, as MainFragment does for its own tab bar before selecting a tab.
 */
public class BottomBar extends LinearLayout {

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void reset() {
        for (int i = 0; i < getChildCount(); i++) {
            View item = getChildAt(i);
            item.setSelected(false);
            item.setEnabled(true);
        }
    }
}

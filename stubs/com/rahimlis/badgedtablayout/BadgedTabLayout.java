// Replaces com.rahimlis.badgedtablayout.BadgedTabLayout of the badgedtablayout library (not served): a
// TabLayout whose tabs can show a badge text next to their title.
package com.rahimlis.badgedtablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;

import com.google.android.material.tabs.TabLayout;

public class BadgedTabLayout extends TabLayout {
    private final SparseArray<String> badges = new SparseArray<>();

    public BadgedTabLayout(Context context) {
        super(context);
    }

    public BadgedTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BadgedTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the badge text on tab index (an empty text shows a dot); null hides the badge. */
    public void setBadge(int index, String badge) {
        if (badge == null) {
            badges.remove(index);
        } else {
            badges.put(index, badge);
        }
        Tab tab = getTabAt(index);
        if (tab != null) {
            // The badge appears only in the tab's content description; the library draws it as a
            // visible view inside the tab.
            tab.setContentDescription(badge == null ? tab.getText() : tab.getText() + " " + badge);
        }
    }

    /** The badge text of tab index, or null when it shows none. */
    public String getBadge(int index) {
        return badges.get(index);
    }
}

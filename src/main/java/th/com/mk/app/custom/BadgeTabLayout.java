/*
 * A TabLayout that adds nothing beyond passing its XML attributes to the superclass.
 */
package th.com.mk.app.custom;

import com.google.android.material.tabs.TabLayout;

public class BadgeTabLayout extends TabLayout {

    public BadgeTabLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

}

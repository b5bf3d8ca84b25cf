package th.com.mk.app.custom;

import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout subclass that adds no behaviour of its own.
 */
public class BadgeTabLayout extends TabLayout {

    protected BadgeTabLayout() {
        super(null);
    }

}

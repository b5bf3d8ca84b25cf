// Replaces com.viewpagerindicator.IconPagerAdapter of ViewPagerIndicator (not served): a pager adapter
// that gives an icon per page.
package com.viewpagerindicator;

public interface IconPagerAdapter {
    int getIconResId(int index);

    int getCount();
}

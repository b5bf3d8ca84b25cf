// Replaces com.baoyz.swipemenulistview.SwipeMenuItem of the SwipeMenuListView library (not served): one item of a
// row's menu, shown by its title.
package com.baoyz.swipemenulistview;

public class SwipeMenuItem {
    String title;

    public void setTitle(String title) {
        this.title = title;
    }
}

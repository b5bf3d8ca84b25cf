// Replaces com.baoyz.swipemenulistview.SwipeMenuCreator of the SwipeMenuListView library (not served): fills the
// menu that SwipeMenuListView opens for a row.
package com.baoyz.swipemenulistview;

public interface SwipeMenuCreator {
    void create(SwipeMenu menu);
}

// Replaces com.baoyz.swipemenulistview.SwipeMenuListView of the SwipeMenuListView library (not served):
// the app uses it as a plain ListView (adapter and item clicks), with no swipe menu.
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class SwipeMenuListView extends ListView {
    /** Menu creator (h) and menu item listener (i) the app sets; this stand-in shows no swipe menu. */
    public Object h;
    public Object i;

    public SwipeMenuListView(Context context) {
        super(context);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

/*
 * Builds the notification list's swipe menu: the list calls create for every row, and create adds
 * a single item whose title comes from the owner fragment's string resources.
 */
package n0;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;

import mk.restaurant.R;

import th.com.mk.app.lefthandmenu.notification.NotificationFragment;

/**
 * Swipe-menu creator of the notification list (code 14), set on SwipeMenuListView.h: each row's
 * menu holds one item, mark as read.
 */
public final class IndexedLambda implements SwipeMenuCreator {
    public final int code;
    public final NotificationFragment owner;

    public IndexedLambda(int code, NotificationFragment owner) {
        this.code = code;
        this.owner = owner;
    }

    @Override
    public void create(SwipeMenu menu) {
        SwipeMenuItem markRead = new SwipeMenuItem();
        // Fragment.getString needs the fragment to be attached to a context; calling create on a
        // detached owner throws IllegalStateException.
        markRead.setTitle(owner.getString(R.string.noti_mark_read));
        menu.addMenuItem(markRead);
    }
}

package n0;

import th.com.mk.app.lefthandmenu.notification.NotificationFragment;

/**
 * Swipe-menu creator of the notification list (code 14), set on SwipeMenuListView.h.
 */
public final class IndexedLambda {
    public final int code;
    public final NotificationFragment owner;

    public IndexedLambda(int code, NotificationFragment owner) {
        this.code = code;
        this.owner = owner;
    }
}

package a2;

import th.com.mk.app.lefthandmenu.notification.NotificationFragment;

/**
 * Swipe-menu item listener of the notification list (code 17), set on SwipeMenuListView.i; the
 * confirm dialog's DialogClickListener reads the fragment back from owner.
 */
public final class PageChangeListener {
    public final int code;
    public final NotificationFragment owner;

    public PageChangeListener(int code, NotificationFragment owner) {
        this.code = code;
        this.owner = owner;
    }
}

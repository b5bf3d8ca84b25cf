/*
 * Confirms a swipe-menu tap before anything is marked: the listener only opens a coloured
 * two-button dialog on the owner fragment's activity. It hands the tapped row position, and
 * itself, to the DialogClickListener that handles the confirm button.
 */
package a2;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuListView;

import mk.restaurant.R;

import app.ui.util.AppUtils;

import th.com.mk.app.lefthandmenu.notification.DialogClickListener;
import th.com.mk.app.lefthandmenu.notification.NotificationFragment;

/**
 * Swipe-menu item listener of the notification list (code 17), set on SwipeMenuListView.i: a tap
 * on mark as read asks for confirmation, and the confirm dialog's DialogClickListener reads the
 * fragment back from owner.
 */
public final class PageChangeListener implements SwipeMenuListView.OnMenuItemClickListener {
    public final int code;
    public final NotificationFragment owner;

    public PageChangeListener(int code, NotificationFragment owner) {
        this.code = code;
        this.owner = owner;
    }

    @Override
    public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
        // Title, message and both button labels come from the owner's strings, so the owner must
        // be attached to an activity when the menu is tapped. The cancel button gets a null
        // listener.
        AppUtils.showColoredDialog(owner.getActivity(), R.color.colorMkBlack, owner.getString(R.string.dialog_message),
                owner.getString(R.string.noti_mark_read_confirm), R.color.colorMkGreen, owner.getString(R.string.confirm),
                R.color.colorMkGray, owner.getString(R.string.dialog_cancel), new DialogClickListener(position, 0, this), null);
        // Returning false lets SwipeMenuListView close the swipe menu after the tap.
        return false;
    }
}

/*
 * Asks NotificationFragment for its next notification page when the list is scrolled to its end.
 */
package th.com.mk.app.lefthandmenu.notification;

import android.widget.AbsListView;

public final class NotificationScrollListener implements AbsListView.OnScrollListener {
    public final NotificationFragment fragment;
    public NotificationScrollListener(NotificationFragment notificationFragment) {
        fragment = notificationFragment;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // True when the last row is visible, e.g. first 10 plus 5 visible equals 15 total; an
        // empty list (0 + 0 == 0) also matches.
        if (firstVisibleItem + visibleItemCount == totalItemCount) {
            if (!NotificationFragment.getFlagLoading(fragment) && NotificationFragment.getPageCnt(fragment) < NotificationFragment.getTotalPage(fragment)) {
                // The flag is set and pageCnt raised before the call, so with pageCnt 1 and
                // totalPage 3 page 2 is asked for once.
                NotificationFragment.setFlagLoading(fragment, true);
                NotificationFragment.setPageCnt(fragment, NotificationFragment.getPageCnt(fragment) + 1);
                NotificationFragment.invokeGetNotification(fragment, NotificationFragment.getPageCnt(fragment));
            }
        }
    }
}

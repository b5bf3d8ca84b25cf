/*
 * Exercises the notification inbox against the test backend: paging, marking one row read through
 * its long-press menu, and opening the inbox from a tapped push. Notifications are seeded on the
 * server with notifyCustomer before the main screen opens, so the first load returns them. The
 * inbox is reached through the drawer, and the test waits for the NotificationFragment in the
 * content container. Read state is checked through the bold title style, both in the open list and
 * in a second main screen that loads it again from the server. The push test runs the splash
 * screen once before login, then sends the push's tap intent through the splash and into
 * MainActivity.
 */
package th.com.mk.app.lefthandmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static th.com.mk.app.AppHarness.idleUntil;
import static th.com.mk.app.AppHarness.nextStarted;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.session.SessionPrefs;
import app.ui.util.AppUtils;

import com.google.firebase.messaging.RemoteMessage;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import th.com.mk.app.AppHarness;
import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.fcm.MyFirebaseMessagingService;
import th.com.mk.app.flow.f01_splash.SplashScreenActivity;
import th.com.mk.app.lefthandmenu.notification.NotificationFragment;

import mk.restaurant.R;

/**
 * Job 32: the notification inbox loads page by page and a row's menu marks it read; job 40: a push
 * notification opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {

    @Before
    public void setUp() {
        AppHarness.startBackend();
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void inboxLoadsTheNextPageWhenScrolledToTheEnd() {
        String customerId = LhsJobs.logIn("nina@example.com", "ninapass1", "Nina", "0851111111");
        // Twelve notifications make two pages: the first load shows 10, and the remaining 2 come
        // with the next page.
        for (int i = 1; i <= 12; i++) {
            BackendServer.notifyCustomer(customerId, "Title " + i, "Body " + i);
        }
        MainActivity main = LhsJobs.openMain();
        LhsJobs.tapDrawer(main, "NotificationList");
        NotificationFragment inbox = LhsJobs.shown(main, NotificationFragment.class);
        assertTrue(idleUntil(() -> NotificationFragment.getNotificationListModels(inbox).size() == 10, 10000));
        assertEquals(2, NotificationFragment.getTotalPage(inbox));

        ListView list = inbox.getView().findViewById(mk.restaurant.R.id.swipe_list_view);
        assertEquals(10, list.getAdapter().getCount());
        // Selecting row 9, the last row loaded, scrolls the list to its end. That is what makes
        // the fragment ask for page 2, taking the count from 10 to 12.
        list.setSelection(9);
        assertTrue(idleUntil(() -> NotificationFragment.getNotificationListModels(inbox).size() == 12, 10000));
        assertEquals(12, list.getAdapter().getCount());
    }

    @Test
    public void aRowsMenuMarksItsNotificationRead() {
        String customerId = LhsJobs.logIn("pia@example.com", "piapass12", "Pia", "0853333333");
        BackendServer.notifyCustomer(customerId, "Card added", "Card 2000000000015 was added.");
        BackendServer.notifyCustomer(customerId, "Hot pot week", "Half price");
        MainActivity main = LhsJobs.openMain();
        LhsJobs.tapDrawer(main, "NotificationList");
        NotificationFragment inbox = LhsJobs.shown(main, NotificationFragment.class);
        ListView list = inbox.getView().findViewById(R.id.swipe_list_view);
        // The child count is waited on, rather than the model size, because the touches below need
        // laid-out row views.
        assertTrue(idleUntil(() -> list.getChildCount() == 2, 10000));

        // The confirmation is cancelled first, then given.
        markFirstRowRead(list, DialogInterface.BUTTON_NEGATIVE);
        markFirstRowRead(list, DialogInterface.BUTTON_POSITIVE);
        // Waiting for the progress dialog to close as well means the mark-read request has
        // finished before the second row is checked.
        assertTrue(idleUntil(() -> !titleIsBold(list, 0) && !AppUtils.progressDialog.isShowing(), 10000));
        assertTrue(titleIsBold(list, 1));

        // The server agrees: a new start counts one unread, and the list shows the same.
        MainActivity again = LhsJobs.openMain();
        // The default of -1 means the count has not been stored yet, so 1 can only come from the
        // server's unread count after the new start.
        assertTrue(idleUntil(() -> SessionPrefs.getMkPrefs(again).getInt("setNotificationReadCount", -1) == 1, 10000));
        LhsJobs.tapDrawer(again, "NotificationList");
        NotificationFragment reloaded = LhsJobs.shown(again, NotificationFragment.class);
        ListView rows = reloaded.getView().findViewById(R.id.swipe_list_view);
        assertTrue(idleUntil(() -> rows.getChildCount() == 2, 10000));
        // The first row after the reload holds the later notification, the one that was on row 0
        // when it was marked read.
        assertEquals("Hot pot week", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertFalse(titleIsBold(rows, 0));
        assertTrue(titleIsBold(rows, 1));
    }

    /** Long-presses the first row, taps its menu's item and answers the confirmation with this button. */
    private static void markFirstRowRead(ListView list, int button) {
        // The popup that was last shown before the press is remembered, so a new instance shows
        // that the long press opened a menu.
        PopupMenu before = ShadowPopupMenu.getLatestPopupMenu();
        View row = list.getChildAt(0);
        // The touch point is the middle of the row, in the list's coordinates: half the row's
        // width, and its top plus half its height.
        float x = row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        // Only the down event is sent at first; idling with the finger held lets the long-press
        // timeout fire and open the row's menu.
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        assertTrue(idleUntil(() -> ShadowPopupMenu.getLatestPopupMenu() != before, 5000));
        // The up event reuses the down time, so it ends the same gesture.
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        Menu menu = ShadowPopupMenu.getLatestPopupMenu().getMenu();
        assertEquals(list.getContext().getString(R.string.noti_mark_read), menu.getItem(0).getTitle().toString());
        // performIdentifierAction runs the item's click handling as a tap on it would, which opens
        // the confirmation dialog in AppUtils.alertDialog.
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        AppUtils.alertDialog.getButton(button).performClick();
        // The main looper is idled so the button's handler and any work it posts run before the
        // caller checks the row.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean titleIsBold(ListView list, int row) {
        Typeface face = ((TextView) list.getChildAt(row).findViewById(R.id.tv_title)).getTypeface();
        // A null typeface counts as not bold; otherwise the BOLD bit of the style decides, so
        // BOLD_ITALIC also counts as bold.
        return face != null && (face.getStyle() & Typeface.BOLD) != 0;
    }

    @Test
    public void tappingAPushOpensTheNotificationList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Without this permission the notification would not be posted, and getNotification(0)
        // below would find nothing.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        SessionPrefs.getMkPrefs(app).edit().putString("Language", "en").commit();
        // The app has started once (its device id is kept) before the user logs in.
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        // The screen the first splash run starts is consumed here, so it is not taken for the one
        // the push's tap leads to.
        nextStarted(20000);
        String customerId = LhsJobs.logIn("omar@example.com", "omarpass1", "Omar", "0852222222");
        // The terms are accepted on the server so the later start goes on to the main screen.
        BackendServer.acceptTerms(customerId);
        BackendServer.notifyCustomer(customerId, "Hot pot week", "Half price");
        MainActivity foreground = LhsJobs.openMain();

        Bundle push = new Bundle();
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "Hot pot week");
        push.putString("gcm.n.body", "Half price");
        // The service is created and given the message directly, as if the push had just arrived.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(push));
        NotificationManager manager = (NotificationManager) foreground.getSystemService(Context.NOTIFICATION_SERVICE);
        // The posted notification is looked up by id 0, and its tap action is read from
        // contentIntent.
        PendingIntent tap = shadowOf(manager).getNotification(0).contentIntent;
        // The saved intent is the one the PendingIntent wraps, that is, what a tap on the
        // notification would start.
        Intent toSplash = shadowOf(tap).getSavedIntent();
        assertEquals(SplashScreenActivity.class.getName(), toSplash.getComponent().getClassName());

        Robolectric.buildActivity(SplashScreenActivity.class, toSplash).setup();
        Intent toMain;
        // Intents queued by earlier starts are skipped until one carries the Notification extra,
        // which marks the start caused by the tap.
        do { // skips the screens started before
            toMain = nextStarted(20000);
        } while (!toMain.hasExtra("Notification"));
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        assertTrue(toMain.getBooleanExtra("Notification", false));
        MainActivity main = (MainActivity) AppHarness.launch(toMain);
        NotificationFragment inbox = LhsJobs.shown(main, NotificationFragment.class);
        assertTrue(idleUntil(() -> NotificationFragment.getNotificationListModels(inbox).size() == 1, 10000));
    }
}

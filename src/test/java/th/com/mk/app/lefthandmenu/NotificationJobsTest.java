package th.com.mk.app.lefthandmenu;

import static org.junit.Assert.assertEquals;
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
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import app.session.SessionPrefs;

import com.google.firebase.messaging.RemoteMessage;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import th.com.mk.app.AppHarness;
import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.fcm.MyFirebaseMessagingService;
import th.com.mk.app.flow.f01_splash.SplashScreenActivity;
import th.com.mk.app.lefthandmenu.notification.NotificationFragment;

/**
 * Job 32: the notification inbox loads page by page; job 40: a push notification opens it.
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
        list.setSelection(9);
        assertTrue(idleUntil(() -> NotificationFragment.getNotificationListModels(inbox).size() == 12, 10000));
        assertEquals(12, list.getAdapter().getCount());
    }

    @Test
    public void tappingAPushOpensTheNotificationList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        SessionPrefs.getMkPrefs(app).edit().putString("Language", "en").commit();
        // The app has started once (its device id is kept) before the user logs in.
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        nextStarted(20000);
        String customerId = LhsJobs.logIn("omar@example.com", "omarpass1", "Omar", "0852222222");
        BackendServer.acceptTerms(customerId);
        BackendServer.notifyCustomer(customerId, "Hot pot week", "Half price");
        MainActivity foreground = LhsJobs.openMain();

        Bundle push = new Bundle();
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "Hot pot week");
        push.putString("gcm.n.body", "Half price");
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(push));
        NotificationManager manager = (NotificationManager) foreground.getSystemService(Context.NOTIFICATION_SERVICE);
        PendingIntent tap = shadowOf(manager).getNotification(0).contentIntent;
        Intent toSplash = shadowOf(tap).getSavedIntent();
        assertEquals(SplashScreenActivity.class.getName(), toSplash.getComponent().getClassName());

        Robolectric.buildActivity(SplashScreenActivity.class, toSplash).setup();
        Intent toMain;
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

/*
 * Checks MainActivity's navigation drawer against the backend replacement. It covers which menu
 * entries appear with and without a session, and the counts the drawer shows until logout. Each
 * test gets a fresh backend in setUp and stops it in tearDown. Login goes through the real e-mail
 * login screen, so MainActivity later reads the session that screen stored. entries flattens
 * MainActivity.getHeaderMenuModels into strings for the assertions.
 */
package th.com.mk.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import android.widget.TextView;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import app.session.SessionPrefs;
import app.ui.util.SessionState;

import menu.HeaderMenuModel;

import mk.restaurant.R;

import th.com.mk.app.AppHarness;
import th.com.mk.app.flow.f03_login.LoginViaEmailActivity;
import th.com.mk.app.model.LHSChildMenuModel;

/**
 * Job 4: the drawer lists the entries of startMenuByKey; login-only entries appear only after login.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerMenuTest {

    @Before
    public void setUp() {
        AppHarness.startBackend();
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    private static List<String> entries(MainActivity activity) {
        List<String> out = new ArrayList<>();
        // Each header is added by its English name, and each of its children follows with a
        // leading space. So " Profile" names a child, while "Log out" names a header.
        for (HeaderMenuModel header : MainActivity.getHeaderMenuModels(activity)) {
            out.add(header.headerNameEn);
            for (LHSChildMenuModel child : header.children) {
                out.add(" " + child.getChildKey());
            }
        }
        return out;
    }

    /** Logs in as the app does: the e-mail login stores the session MainFragment restores. */
    private static String login() {
        // The account exists only in the backend replacement; the returned customer id is later
        // used to attach notifications and rewards to it.
        String customerId = BackendServer.addAccount("fay@example.com", "faypass12", "Fay", "0855555555");
        LoginViaEmailActivity login = Robolectric.buildActivity(LoginViaEmailActivity.class).setup().get();
        // The form is filled through the activity's binding and submitted by clicking, as a user
        // would.
        login.binding.edtEmail.setText("fay@example.com");
        login.binding.edtPassword.setText("faypass12");
        login.binding.btnLogin.performClick();
        // Login counts as done once SessionPrefs reports a session, which must happen within 10 s.
        assertTrue(AppHarness.idleUntil(() -> SessionPrefs.isLoggedIn(login), 10000));
        return customerId;
    }

    private static List<String> open(boolean loggedIn) {
        if (loggedIn) {
            login();
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The menu models load asynchronously, and the wait ends as soon as any header exists.
        assertTrue(AppHarness.idleUntil(() -> !MainActivity.getHeaderMenuModels(activity).isEmpty(), 10000));
        RecyclerView list = activity.findViewById(mk.restaurant.R.id.recycler_drawer);
        // The drawer's adapter holds exactly one item per header model.
        assertEquals(MainActivity.getHeaderMenuModels(activity).size(), list.getAdapter().getItemCount());
        return entries(activity);
    }

    @Test
    public void loggedOutUserSeesOnlyPublicEntries() {
        List<String> entries = open(false);
        assertTrue(entries.contains(" Membership"));
        assertTrue(entries.contains(" My Rewards"));
        // While logged out, the account entries are absent: the Profile child, and the Log out and
        // Customer Feedback headers. The public children remain.
        assertTrue(!entries.contains(" Profile"));
        assertTrue(!entries.contains("Log out"));
        assertTrue(!entries.contains("Customer Feedback"));
    }

    @Test
    public void loggedInUserAlsoSeesAccountEntries() {
        List<String> entries = open(true);
        assertTrue(entries.contains(" Profile"));
        assertTrue(entries.contains("Log out"));
        assertTrue(entries.contains("Customer Feedback"));
    }

    /**
     * The drawer's text views that match, once it is opened as a user does. Robolectric draws
     * nothing, so the drawer's slide never ends: its rows are read as laid out.
     */
    private static List<TextView> drawerTexts(MainActivity activity, Predicate<TextView> match) {
        // The drawer is opened through the toolbar button, and the looper then gets 500 ms of
        // time.
        activity.findViewById(R.id.iv_toolbar_drawer).performClick();
        AppHarness.idleUntil(() -> false, 500);
        return AppHarness.textViews(activity.findViewById(R.id.recycler_drawer), match);
    }

    /** The counts that the drawer shows. */
    private static List<String> counts(MainActivity activity) {
        List<String> out = new ArrayList<>();
        // Every count in the drawer uses the tv_total_reward id; only visible ones are collected.
        for (TextView total : drawerTexts(activity, v -> v.getId() == R.id.tv_total_reward)) {
            out.add(total.getText().toString());
        }
        return out;
    }

    /** The drawer shows the unread notifications and the rewards; a tall screen lays out all its rows. */
    @Test
    @Config(qualifiers = "h1500dp")
    public void drawerCountsUnreadNotificationsAndRewardsUntilLogout() {
        String customerId = login();
        BackendServer.notifyCustomer(customerId, "Hot pot week", "Half price");
        BackendServer.notifyCustomer(customerId, "Card added", "Welcome");
        // Two notifications and two rewards, each reward valid for 30 more days, so both counts
        // should read 2.
        BackendServer.addReward(customerId, 503, LocalDate.now().plusDays(30));
        BackendServer.addReward(customerId, 501, LocalDate.now().plusDays(30));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainFragment main = (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_container);
        // Moves Robolectric's clock forward by a second before the tab tap, so the tap is not
        // dropped.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        main.getView().findViewById(R.id.bottom_menu_member).performClick();
        // Waits until the shared SessionState reports memberCode "2" after the member tab is
        // opened, before the drawer is read.
        assertTrue(AppHarness.idleUntil(() -> "2".equals(SessionState.INSTANCE.memberCode), 10000));
        assertEquals(Arrays.asList("2", "2"), counts(activity));

        // Clicks the first drawer text view with this Thai label. After 500 ms it confirms the
        // dialog through its shown OK button; okButton returns null if there is none, and the
        // click then throws.
        drawerTexts(activity, v -> "ออกจากระบบ".equals(v.getText().toString())).get(0).performClick();
        AppHarness.idleUntil(() -> false, 500);
        AppHarness.okButton(ShadowDialog.getLatestDialog()).performClick();
        assertTrue(AppHarness.idleUntil(() -> !SessionPrefs.isLoggedIn(activity), 10000));
        // After logout no count view is visible, so the list is empty.
        assertEquals(Arrays.asList(), counts(activity));
    }
}

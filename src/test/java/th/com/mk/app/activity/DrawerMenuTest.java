package th.com.mk.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import menu.HeaderMenuModel;

import th.com.mk.app.AppHarness;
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
        for (HeaderMenuModel header : MainActivity.getHeaderMenuModels(activity)) {
            out.add(header.headerNameEn);
            for (LHSChildMenuModel child : header.children) {
                out.add(" " + child.getChildKey());
            }
        }
        return out;
    }

    private static List<String> open(boolean loggedIn) {
        RuntimeEnvironment.getApplication().getSharedPreferences("MK_shared_prefs", Context.MODE_PRIVATE)
                .edit().putBoolean("Login", loggedIn).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(AppHarness.idleUntil(() -> !MainActivity.getHeaderMenuModels(activity).isEmpty(), 10000));
        RecyclerView list = activity.findViewById(mk.restaurant.R.id.recycler_drawer);
        assertEquals(MainActivity.getHeaderMenuModels(activity).size(), list.getAdapter().getItemCount());
        return entries(activity);
    }

    @Test
    public void loggedOutUserSeesOnlyPublicEntries() {
        List<String> entries = open(false);
        assertTrue(entries.contains(" Membership"));
        assertTrue(entries.contains(" My Rewards"));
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
}

package th.com.mk.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

import app.session.SessionPrefs;

import menu.HeaderMenuModel;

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
        for (HeaderMenuModel header : MainActivity.getHeaderMenuModels(activity)) {
            out.add(header.headerNameEn);
            for (LHSChildMenuModel child : header.children) {
                out.add(" " + child.getChildKey());
            }
        }
        return out;
    }

    private static List<String> open(boolean loggedIn) {
        if (loggedIn) {
            // Logs in as the app does: the e-mail login stores the session MainFragment restores.
            BackendServer.addAccount("fay@example.com", "faypass12", "Fay", "0855555555");
            LoginViaEmailActivity login = Robolectric.buildActivity(LoginViaEmailActivity.class).setup().get();
            login.binding.edtEmail.setText("fay@example.com");
            login.binding.edtPassword.setText("faypass12");
            login.binding.btnLogin.performClick();
            assertTrue(AppHarness.idleUntil(() -> SessionPrefs.isLoggedIn(login), 10000));
        }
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

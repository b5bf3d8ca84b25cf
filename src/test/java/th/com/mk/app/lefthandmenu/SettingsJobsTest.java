/*
 * Robolectric tests of the Settings screen, which is reached through the drawer, run against a
 * local backend that starts before each test and stops after it. One test turns the notification
 * switch off. It then checks that a freshly opened Settings screen loads the switch off again,
 * while the queue switch stays on. The other test taps the terms, privacy, policy and consent rows
 * in turn and checks which activity each one starts.
 */
package th.com.mk.app.lefthandmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static th.com.mk.app.AppHarness.idleUntil;
import static th.com.mk.app.AppHarness.nextStarted;

import android.content.Intent;
import android.widget.CompoundButton;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import th.com.mk.app.AppHarness;
import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.lefthandmenu.consent.ConsentDetailActivity;

import mk.restaurant.R;

/**
 * Job 36: the notification switch is kept by the server, the queue switch as it was; job 37: terms and privacy open from Settings.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    @Before
    public void setUp() {
        AppHarness.startBackend();
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    private static MainActivity openSettings() {
        // Both tests start from here: the main screen is opened, the drawer's Setting entry is
        // tapped, and the test waits until SettingFragment is shown.
        MainActivity main = LhsJobs.openMain();
        LhsJobs.tapDrawer(main, "Setting");
        LhsJobs.shown(main, SettingFragment.class);
        return main;
    }

    @Test
    public void notificationSwitchIsSavedOnTheServer() {
        LhsJobs.logIn("sara@example.com", "sarapass1", "Sara", "0881111111");
        MainActivity main = openSettings();
        CompoundButton notify = main.findViewById(R.id.switch_notification);
        // The switch reads checked only once the server's settings have loaded, so the test waits
        // up to 10 s before reading it.
        assertTrue(idleUntil(notify::isChecked, 10000));
        notify.performClick();
        assertFalse(notify.isChecked());

        // The condition is never true, so this only idles for 1.5 s, giving the change time to
        // reach the server before Settings is opened again.
        idleUntil(() -> false, 1500);
        MainActivity again = openSettings();
        CompoundButton reloaded = again.findViewById(R.id.switch_notification);
        assertTrue(idleUntil(() -> !reloaded.isChecked(), 10000));
        // The queue switch shows the server's setting, so the notification change sent it back unchanged.
        assertTrue(again.<CompoundButton>findViewById(R.id.switch_queue).isChecked());
    }

    @Test
    public void termsPrivacyPolicyAndConsentOpenFromSettings() throws Exception {
        LhsJobs.logIn("tom@example.com", "tompass12", "Tom", "0882222222");
        MainActivity main = openSettings();
        main.findViewById(R.id.layout_term).performClick();
        Intent term = next(TermActivity.class);
        AppHarness.launch(term);

        main.findViewById(R.id.layout_privacy).performClick();
        Intent privacy = next(PrivacyPolicyActivity.class);
        assertTrue(privacy.getStringExtra("Privacy").length() > 0);
        AppHarness.launch(privacy);

        main.findViewById(R.id.layout_policy).performClick();
        Intent policy = next(PrivacyPolicyActivity.class);
        assertTrue(policy.getStringExtra("Policy").length() > 0);
        AppHarness.launch(policy);

        main.findViewById(R.id.layout_consent).performClick();
        AppHarness.launch(next(ConsentDetailActivity.class));
    }

    /** The next started activity of the type; a late restart of the main screen from the login is passed over. */
    private static Intent next(Class<?> type) {
        Intent intent;
        // Started intents are pulled one by one and MainActivity ones are skipped, until another
        // activity or null comes back; null then fails assertNotNull.
        do {
            intent = nextStarted(10000);
        } while (intent != null && MainActivity.class.getName().equals(intent.getComponent().getClassName()));
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }
}

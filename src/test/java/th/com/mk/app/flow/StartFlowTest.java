/*
 * Runs the app's start through real activities against the local backend. It covers the first-run
 * language choice, the terms screen, an expired session and the update prompts. Each test starts
 * the backend and grants notification permission before any activity is built, and stops the
 * backend afterwards. runSplash, waitForStart and waitForDialog idle the main looper until the
 * next activity or dialog appears, or until 20 s have passed. Tests that skip the language screen
 * first write "en" under "Language" in the app's prefs.
 */
package th.com.mk.app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zalraria.susanoo.SusanooConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.session.SessionPrefs;

import backend.BackendServer;

import mk.restaurant.R;

import th.com.mk.app.AppHarness;
import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.flow.f01_splash.SplashScreenActivity;
import th.com.mk.app.flow.f02_term.TermAndConditionActivity;

/**
 * Jobs 1, 2 (with its update branch), 3 and 39: the app's start through the splash, against the backend replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    /**
     * Set in setUp for each test, so every test reads and writes the same prefs through this
     * application.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppHarness.startBackend();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void firstRunShowsLanguageScreenAndStoresTheChoice() {
        // Fresh prefs hold no language, so the first activity the splash starts must be the
        // language screen.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());

        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, next).setup().get();
        language.findViewById(R.id.tv_thai).performClick();

        assertEquals("th", SessionPrefs.getLanguage(app));
        // After "th" is stored, the language screen starts the splash again instead of going on
        // itself.
        Intent restart = shadowOf(language).getNextStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), restart.getComponent().getClassName());
    }

    @Test
    public void splashAsksForTermsThenAcceptingOpensMain() {
        // commit() writes at once, so the splash built next already sees a language and goes past
        // the language screen.
        SessionPrefs.getMkPrefs(app).edit().putString("Language", "en").commit();

        Intent toTerms = runSplash();
        assertEquals(TermAndConditionActivity.class.getName(), toTerms.getComponent().getClassName());
        assertNotNull(SessionPrefs.getMenuResponse(app));
        // The branch version comes from the backend's update-version answer and is stored as the
        // string "2"; the default "" makes a missing key fail.
        assertEquals("2", SessionPrefs.getMkPrefs(app).getString("BranchVersion", ""));
        // On this HMS host update-version carries HMS Core's push token for this installation.
        String pushToken = BackendServer.pushTokenOf(SusanooConfig.refreshToken);
        // The token must be non-null and match "HMS " followed by at least 32 word characters.
        assertTrue(pushToken, pushToken != null && pushToken.matches("HMS \\w{32,}"));

        TermAndConditionActivity terms = Robolectric.buildActivity(TermAndConditionActivity.class, toTerms).setup().get();
        View agree = terms.findViewById(R.id.btn_term_agree);
        // Agree stays disabled until every box flagged mandatory has been checked.
        assertFalse(agree.isEnabled());
        checkMandatoryBoxes(terms);
        assertTrue(agree.isEnabled());
        agree.performClick();

        Intent toMain = waitForStart(terms);
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        // Accepted: the next start goes straight to the main screen.
        assertEquals(MainActivity.class.getName(), runSplash().getComponent().getClassName());
        // The second splash run must send the same push token, so the token is not replaced on a
        // later start.
        assertEquals(pushToken, BackendServer.pushTokenOf(SusanooConfig.refreshToken));
    }

    @Test
    public void expiredSessionLogsOutAndRestartsAtSplash() {
        SessionPrefs.getMkPrefs(app).edit().putString("Language", "en").commit();
        // Marking the session as logged in makes the agree step go through the session check that
        // the expired key then fails.
        SessionPrefs.setLogin(app, true);
        Intent toTerms = runSplash();
        TermAndConditionActivity terms = Robolectric.buildActivity(TermAndConditionActivity.class, toTerms).setup().get();
        checkMandatoryBoxes(terms);

        // The server no longer knows this token: it answers TO01.
        SusanooConfig.appKey = "expired-token";
        // The agree tap sends the request carrying the replaced app key, and the server answers
        // with the expiry code.
        terms.findViewById(R.id.btn_term_agree).performClick();
        AlertDialog dialog = waitForDialog();

        // Login is already cleared while the dialog is still up. The default of true makes a key
        // that is missing fail the check rather than pass it.
        assertFalse(SessionPrefs.getMkPrefs(app).getBoolean("Login", true));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent restart = waitForStart(terms);
        assertEquals(SplashScreenActivity.class.getName(), restart.getComponent().getClassName());
    }

    @Test
    public void forcedUpdateSendsTheUserToTheStore() {
        SessionPrefs.getMkPrefs(app).edit().putString("Language", "en").commit();
        // The server reports 6.0.0, which this test treats as a forced update; 5.30.0 in the next
        // test leads to the optional prompt.
        BackendServer.setServerVersion("6.0.0");
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        AlertDialog dialog = waitForDialog();

        // Only the store button: the splash does not go on loading.
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertStore(waitForStart(splash));
        // Taking the store path also finishes the splash, so the user cannot go back into the
        // start flow.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void optionalUpdateOffersTheStore() {
        SessionPrefs.getMkPrefs(app).edit().putString("Language", "en").commit();
        BackendServer.setServerVersion("5.30.0");
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        AlertDialog dialog = waitForDialog();

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertStore(waitForStart(splash));
    }

    /**
     * Both update prompts must open the store page for the package mk.restaurant through
     * ACTION_VIEW.
     */
    private static void assertStore(Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=mk.restaurant", intent.getDataString());
    }

    private Intent runSplash() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        return waitForStart(splash);
    }

    private static void checkMandatoryBoxes(TermAndConditionActivity terms) {
        RecyclerView list = terms.findViewById(R.id.recycler_check);
        // Without an explicit measure and layout, the RecyclerView has no child views and
        // getChildAt returns null. Child i matches term i only while every row fits in the 1920 px
        // height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < terms.getTermCheckBoxes().size(); i++) {
            // Only terms flagged "M" are ticked, so the test shows that the optional terms are not
            // needed to enable agree.
            if ("M".equals(terms.getTermCheckBoxes().get(i).getAcceptTCFlag())) {
                CheckBox box = list.getChildAt(i).findViewById(R.id.check_box);
                box.performClick();
            }
        }
    }

    private static Intent waitForStart(Activity activity) {
        // peek leaves the intent queued, so the poll has no side effect; getNextStartedActivity
        // then takes it off the queue.
        assertTrue(AppHarness.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 20_000));
        return shadowOf(activity).getNextStartedActivity();
    }

    private static AlertDialog waitForDialog() {
        // The latest dialog must be an AlertDialog and already showing; a dialog that was created
        // but not yet shown does not count.
        assertTrue(AppHarness.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing(), 20_000));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }
}

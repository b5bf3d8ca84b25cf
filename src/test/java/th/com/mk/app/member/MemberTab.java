/*
 * Sets up a signed-in member for Robolectric tests and drives MainActivity to one of its bottom
 * tabs. The constructor starts the backend, adds one account and writes the session preferences,
 * so it must run before open, which builds the activity and puts a MainFragment for the chosen tab
 * over its content. find polls the fragment tree through search until a matching fragment is
 * resumed and visible. next launches whatever activity the app asked for, and confirm presses OK
 * on a newly shown dialog.
 */
package th.com.mk.app.member;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import backend.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.session.SessionPrefs;
import th.com.mk.app.AppHarness;
import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.activity.MainFragment;

/** A signed-in member on one bottom tab of MainActivity, as the member-card and reward job tests use it. */
final class MemberTab {
    /**
     * Backend id of the account made in the constructor; tests use it to query that member's
     * rewards.
     */
    final String customerId;
    /**
     * Set by open, and replaced by each later call; null until a tab has been opened.
     */
    MainActivity main;

    /** Starts the backend with one account and saves its session as a login does. */
    MemberTab() {
        AppHarness.startBackend();
        customerId = BackendServer.addAccount("card@example.com", "Secret123", "Card Tester", "0811111111");
        // The session goes straight into the preferences, so the activity that open builds later
        // starts signed in without any login screen.
        Context app = RuntimeEnvironment.getApplication();
        SessionPrefs.saveCustomerId(app, customerId);
        SessionPrefs.saveName(app, "Card Tester");
        SessionPrefs.saveLoginType(app, 2);
        SessionPrefs.setLogin(app, true);
    }

    /** Opens a bottom tab (1 cards, 2 rewards) and waits for a resumed fragment of the type under it. */
    <T extends Fragment> T open(int tab, Class<T> type) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // commitNow attaches the tab fragment at once, so find begins with a tree that already
        // holds it.
        main.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, MainFragment.newInstance(tab)).commitNow();
        return find(main, type);
    }

    /** Waits for a resumed fragment of the type anywhere in the activity. */
    static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        // A one-slot array lets the lambda hand the match out, since a local variable cannot be
        // assigned inside it.
        Fragment[] found = new Fragment[1];
        // The describe text is the failure message, so a 15-second timeout reports the activity's
        // state.
        assertTrue(AppHarness.describe(activity), AppHarness.idleUntil(
                () -> (found[0] = search(activity.getSupportFragmentManager(), type)) != null, 15000));
        return type.cast(found[0]);
    }

    /**
     * Searches depth first: each fragment is checked before its children, and the first match in
     * that order wins. A match needs a view, a resumed state and a set user-visible hint.
     */
    private static Fragment search(FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.getView() != null && f.isResumed() && f.getUserVisibleHint()) {
                return f;
            }
            // getChildFragmentManager throws for a fragment that has no host, so only added
            // fragments are searched.
            Fragment inner = f.isAdded() ? search(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Launches the next activity the app starts, once it asks for one. */
    static Activity next() throws ClassNotFoundException {
        Intent intent = AppHarness.nextStarted(15000);
        assertNotNull("nothing started", intent);
        return AppHarness.launch(intent);
    }

    /** Presses the positive button of the latest shown dialog other than the given one; returns that dialog. */
    static Dialog confirm(Dialog before) {
        // The identity check against before skips a dialog that was already on screen; null
        // accepts any latest dialog with an OK button.
        assertTrue("no dialog", AppHarness.idleUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != before && AppHarness.okButton(d) != null;
        }, 15000));
        // The dialog is read again after the wait because the one found inside the lambda cannot
        // leave it.
        Dialog d = ShadowDialog.getLatestDialog();
        AppHarness.okButton(d).performClick();
        return d;
    }
}

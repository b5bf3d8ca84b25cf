/*
 * Shared steps for the drawer tests: create and log in an account through the real e-mail login
 * screen, open a fresh main screen, tap drawer entries and wait for a content fragment. Login
 * consumes the main-screen intent it starts, so later nextStarted calls do not return it. The
 * drawer is driven by handing MainActivity a menu model, not by touching views.
 */
package th.com.mk.app.lefthandmenu;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static th.com.mk.app.AppHarness.idleUntil;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.session.SessionPrefs;

import backend.BackendServer;

import menu.HeaderMenuModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.flow.f03_login.LoginViaEmailActivity;

import mk.restaurant.R;

/** Logs in through the e-mail login screen and opens drawer entries as the drawer's taps do. */
final class LhsJobs {

    private LhsJobs() {
    }

    /** Adds an account to the backend and logs it in; returns its customerID. */
    static String logIn(String email, String password, String name, String mobile) {
        // The account exists on the backend before the login screen posts its credentials.
        String customerId = BackendServer.addAccount(email, password, name, mobile);
        assertTrue("login", typeLogin(email, password));
        return customerId;
    }

    /** Logs in on the e-mail login screen; true once logged in. */
    static boolean typeLogin(String email, String password) {
        LoginViaEmailActivity login = Robolectric.buildActivity(LoginViaEmailActivity.class).setup().get();
        // The login flag is cleared first, so the isLoggedIn wait below can only succeed through
        // this login.
        SessionPrefs.setLogin(login, false);
        login.binding.edtEmail.setText(email);
        login.binding.edtPassword.setText(password);
        login.binding.btnLogin.performClick();
        // a second after logging in the login screen opens the main screen; taken here so that it is not
        // taken for a later screen
        return idleUntil(() -> SessionPrefs.isLoggedIn(login), 10000) && idleUntil(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next != null && MainActivity.class.getName().equals(next.getComponent().getClassName());
        }, 10000);
    }

    static MainActivity openMain() {
        // Each call builds a new MainActivity through create, start and resume, unrelated to any
        // earlier instance.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the drawer entry with this key, as the drawer's own entry taps do. */
    static void tapDrawer(MainActivity main, String key) {
        // Only headerKey is set on the model, so onMenuClicked picks its target from the key
        // alone.
        HeaderMenuModel entry = new HeaderMenuModel();
        entry.headerKey = key;
        main.onMenuClicked(entry);
    }

    /** The fragment of the content container once it is of this type. */
    static <T extends Fragment> T shown(MainActivity main, Class<T> type) {
        // The fragment in content_container is re-read on every poll, because the transaction that
        // replaces it may run after the tap returns.
        assertTrue("no " + type.getSimpleName(), idleUntil(() ->
                type.isInstance(main.getSupportFragmentManager().findFragmentById(R.id.content_container)), 10000));
        return type.cast(main.getSupportFragmentManager().findFragmentById(R.id.content_container));
    }
}

/*
 * Drives the table-booking flow under Robolectric against the local BackendServer. signIn creates
 * a member and saves it in SessionPrefs, then openForm mounts MainFragment on tab 4 inside
 * MainActivity, and waitFor finds the booking form among that tab's child fragments. fillAndSend
 * clicks the seat button, picks a time in the picker dialog and presses send, waiting past the
 * form's one-second click guard between clicks. Each test then waits for the slip or a dialog and
 * checks it against what the server stored. The static UserSession and the saved customer id are
 * shared with the app, so tests reset or switch them before a new form.
 */
package th.com.mk.app.reserve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import backend.BackendServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.session.SessionPrefs;
import app.ui.util.SessionState;
import app.ui.util.UserSession;
import mk.restaurant.R;
import th.com.mk.app.AppHarness;
import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.activity.MainFragment;
import th.com.mk.app.lefthandmenu.profile.ProfileFragment;
import th.com.mk.app.reserve.m01_branch_reserve_table.BranchReserveTableActivity;

/** Jobs 29 and 30: reserve a table from tab 4, see the slip, cancel it. */
@RunWith(RobolectricTestRunner.class)
public class ReserveJobsTest {
    /**
     * Id the server gave the signed-in member; the tests also use it to ask BackendServer which
     * table that member holds.
     */
    private String customerId;
    /**
     * Kept so a test can pause and resume MainActivity around a second activity; only openForm
     * sets it.
     */
    private ActivityController<MainActivity> mainScreen;
    private MainActivity main;
    /**
     * The tab-4 MainFragment; waitFor searches its child fragment manager, so openForm must run
     * before waitFor.
     */
    private MainFragment tab;

    @Before
    public void signIn() {
        AppHarness.startBackend();
        // 08:00: the day's slots run from the earliest opening, 10:00.
        BackendServer.setNow(java.time.LocalDate.now().atTime(8, 0));
        // The form keeps its choices in the process-wide session; each test starts a new one.
        UserSession.instance = null;
        // The same id is saved into SessionPrefs below so the app acts as this member;
        // declinedRequestOffersAnotherBranch swaps it to act as someone else.
        customerId = BackendServer.addAccount("table@example.com", "Secret123", "Table Tester", "0812345678");
        Context app = RuntimeEnvironment.getApplication();
        SessionPrefs.saveCustomerId(app, customerId);
        SessionPrefs.saveName(app, "Table Tester");
        // bookingWithoutMobileOpensProfile overwrites this number with an empty one to get the
        // profile prompt instead of the form.
        SessionPrefs.saveMobileNo(app, "0812345678");
        SessionPrefs.saveLoginType(app, 2);
        SessionPrefs.setLogin(app, true);
    }

    @After
    public void stop() {
        // Stopped after every test; signIn starts it again before the next one.
        BackendServer.stop();
    }

    /**
     * Idles the main looper for up to 15 s until a fragment of the given class sits under the tab
     * with a view and in the resumed state, then returns it; on timeout the assertion fails with
     * AppHarness.describe(main) as its message. Requiring the view and the resumed state lets
     * callers use getView() at once.
     */
    private <T extends Fragment> T waitFor(Class<T> type) {
        // One-slot array because the lambda cannot assign a local variable; when several fragments
        // match, the last one in the list wins.
        Fragment[] found = new Fragment[1];
        assertTrue(AppHarness.describe(main), AppHarness.idleUntil(() -> {
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null && f.isResumed()) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        }, 15000));
        return type.cast(found[0]);
    }

    /** The form ignores a click within one second of the previous one. */
    private static void waitPastClickGuard() {
        // Idles the main looper for 1.1 s of virtual time, just over the one-second guard, so the
        // next click is not dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /** Opens tab 4 and waits for the empty form. */
    private NoReservationTableFragment openForm() {
        mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        main = mainScreen.get();
        tab = MainFragment.newInstance(4);
        // commitNow attaches the tab synchronously, so waitFor can search its child fragments
        // straight away.
        main.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, tab).commitNow();
        return waitFor(NoReservationTableFragment.class);
    }

    /** Fills the form for B001 (the branch comes back from the branch screen) and sends it. */
    private NoReservationTableFragment sendForm(int plusClicks, int timeIndex) {
        NoReservationTableFragment form = openForm();
        // Gives the form, under request code 4, the BranchName and BranchCode extras the branch
        // screen would return, so this path skips that screen.
        form.onActivityResult(4, Activity.RESULT_OK, new Intent().putExtra("BranchName", "B001").putExtra("BranchCode", "B001"));
        return fillAndSend(form, plusClicks, timeIndex);
    }

    /** Adds seats, picks the first date and the time at the index, and sends the form. */
    private static NoReservationTableFragment fillAndSend(NoReservationTableFragment form, int plusClicks, int timeIndex) {
        // Each click adds one seat to a form that starts at one: one click gives the "2" seats
        // asserted in job 29, eleven give the 12 of the declined test. The guard wait after each
        // click is needed or the next click is ignored.
        for (int i = 0; i < plusClicks; i++) {
            form.getView().findViewById(R.id.iv_plus).performClick();
            waitPastClickGuard();
        }
        form.getView().findViewById(R.id.tv_reserve).performClick();
        // Taken to be the date and time chooser opened by the click above; its first date is left
        // as selected.
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker time = picker.findViewById(R.id.picker_time);
        time.setValue(timeIndex);
        // NumberPicker.setValue does not call the value-change listener, so the form's listener is
        // built and called by hand; without it the form would not learn the new time.
        new TablePickerListener(form).onValueChange(time, 0, timeIndex);
        picker.findViewById(R.id.tv_ok).performClick();
        // Without this wait the send click would fall inside the guard started by the OK click.
        waitPastClickGuard();
        form.getView().findViewById(R.id.btn_queue).performClick();
        return form;
    }

    /** Books B001 for two through the form. */
    private ResultReserveTableFragment reserveThroughForm() {
        // One plus click and time index 0: two seats in the first slot of the day.
        sendForm(1, 0);
        return waitFor(ResultReserveTableFragment.class);
    }

    /**
     * Job 29: 60 m from Branch One, the branch screen lists the branches open for tables within the
     * radius update-version gave; on the table booking form the member picks Branch One, books two
     * seats and sees the slip.
     */
    @Test
    public void reserveTableAtAPickedBranch() throws Exception {
        AppHarness.runSplash();
        AppHarness.setDeviceLocation(13.7471, 100.5393);
        NoReservationTableFragment form = openForm();
        assertEquals("Book a Table", ((TextView) form.getView().findViewById(R.id.tv_label_queue)).getText().toString());
        assertEquals("Book", ((TextView) form.getView().findViewById(R.id.btn_queue)).getText().toString());
        form.getView().findViewById(R.id.tv_branch).performClick();
        // Robolectric records started intents without launching them, so the test takes the intent
        // and launches the branch screen itself, pausing MainActivity first as the system would.
        Intent started = AppHarness.nextStarted(10000);
        mainScreen.pause();
        BranchReserveTableActivity picker = (BranchReserveTableActivity) AppHarness.launch(started);
        // The screen asks for live updates; the GPS's next fix reaches it.
        AppHarness.setDeviceLocation(13.7471, 100.5393);
        // Waits until the picker's view model lists exactly two nearby branches, then until a row
        // showing "Branch One" is in its recycler view.
        assertTrue(AppHarness.describe(picker), AppHarness.idleUntil(() -> picker.viewModel.getNearbyRegion().branchModels.size() == 2, 10000));
        TextView[] branchOne = new TextView[1];
        assertTrue(AppHarness.idleUntil(() -> (branchOne[0] = AppHarness.findText(picker.binding.recyclerView, "Branch One")) != null, 5000));
        branchOne[0].performClick();
        // The picker's result code and intent reach MainActivity as the answer to the intent it
        // started, and only then is MainActivity resumed, in the system's order.
        shadowOf(main).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        mainScreen.resume();
        waitPastClickGuard();
        // The same form instance is reused; it now holds Branch One from that result, so only
        // seats and time are filled.
        fillAndSend(form, 1, 0);

        waitFor(ResultReserveTableFragment.class);
        // The member's current table on the server must exist and match the slip's reservation
        // code, branch B001 and two seats.
        String code = BackendServer.currentTable(customerId);
        assertNotNull(code);
        assertEquals(code, ResultReserveTableFragment.data.getReservationCode());
        assertEquals("B001", ResultReserveTableFragment.data.getBranchCode());
        assertEquals("2", ResultReserveTableFragment.data.getNumberOfSeats());
        // Pre-order is open (preOrderFlag "Y"): the slip hands its reservation to the order screens.
        assertEquals(code, SessionState.INSTANCE.reservationCode);
        // The reservation number must be among the texts on screen; the failure message prints
        // those texts.
        assertTrue(AppHarness.texts(main).toString(), AppHarness.texts(main).contains(ResultReserveTableFragment.data.getReservationNo()));
    }

    @Test
    public void cancelReservation() {
        ResultReserveTableFragment slip = reserveThroughForm();
        // button1 is the positive button of the confirm dialog.
        slip.getView().findViewById(R.id.tv_cancel).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(android.R.id.button1).performClick();
        // The server is checked first: the member must no longer hold a table.
        assertTrue(AppHarness.idleUntil(() -> BackendServer.currentTable(customerId) == null, 10000));
        // The server's answer is shown; its OK goes back to the empty form.
        assertTrue(AppHarness.idleUntil(() -> ShadowDialog.getLatestDialog() != confirm
                && AppHarness.okButton(ShadowDialog.getLatestDialog()) != null, 5000));
        AppHarness.okButton(ShadowDialog.getLatestDialog()).performClick();
        // Reaching the empty form again shows the OK click reset the tab.
        waitFor(NoReservationTableFragment.class);
    }

    /** Without a saved mobile number the Booking tab asks for the profile; the dialog's OK opens it. */
    @Test
    public void bookingWithoutMobileOpensProfile() {
        // An empty mobile number replaces the one signIn stored.
        SessionPrefs.saveMobileNo(RuntimeEnvironment.getApplication(), "");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, MainFragment.newInstance(4)).commitNow();
        // The prompt is read right after commitNow, so it must already be shown during the commit;
        // its positive button leads to the profile.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        assertTrue(AppHarness.describe(main), AppHarness.idleUntil(() -> main.getSupportFragmentManager()
                .findFragmentById(R.id.content_container) instanceof ProfileFragment, 10000));
    }

    @Test
    public void declinedRequestOffersAnotherBranch() {
        // Another member takes all 12 seats of B001 at 12:00 (B002 opens at 11:00).
        String other = BackendServer.addAccount("other@example.com", "Secret123", "Other Member", "0899999999");
        // The first booking is made in the other member's name.
        SessionPrefs.saveCustomerId(RuntimeEnvironment.getApplication(), other);
        // Eleven clicks on top of the form's one seat give 12 seats, at time index 4, the 12:00
        // slot named above.
        sendForm(11, 4);
        waitFor(ResultReserveTableFragment.class);
        AppHarness.syncBranches(main);

        // Back to the tested member; UserSession is cleared so the new form does not keep the
        // other member's choices.
        SessionPrefs.saveCustomerId(RuntimeEnvironment.getApplication(), customerId);
        UserSession.instance = null;
        // One seat at the same slot, which the full branch declines; the decline dialog is another
        // child fragment of the tab.
        NoReservationTableFragment form = sendForm(0, 4);
        DeclineDialog decline = waitFor(DeclineDialog.class);
        // The nearby list (from the kiosk status) offers B002; booking it fills the form again.
        View[] book = new View[1];
        // Searches the dialog's window for a shown Book button, waiting up to 10 s for the nearby
        // list to fill.
        assertTrue(AppHarness.idleUntil(() -> (book[0] = AppHarness.findShown(decline.getDialog().getWindow().getDecorView(), v -> v.getId() == R.id.btn_book)) != null, 10000));
        book[0].performClick();
        // Booking from the dialog only changes the session's branch to B002; the form must still
        // be sent by hand after the click guard.
        assertEquals("B002", UserSession.getInstance().branchCode);
        waitPastClickGuard();
        form.getView().findViewById(R.id.btn_queue).performClick();
        waitFor(ResultReserveTableFragment.class);
        assertEquals("B002", ResultReserveTableFragment.data.getBranchCode());
        assertEquals("accept", ResultReserveTableFragment.data.getReserveStatus());
    }
}

package th.com.mk.app.reserve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.session.SessionPrefs;
import app.ui.util.UserSession;
import mk.restaurant.R;
import th.com.mk.app.AppHarness;
import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.activity.MainFragment;

/** Jobs 29 and 30: reserve a table from tab 4, see the slip, cancel it. */
@RunWith(RobolectricTestRunner.class)
public class ReserveJobsTest {
    private String customerId;
    private MainActivity main;
    private MainFragment tab;

    @Before
    public void signIn() {
        // A fresh process: the form keeps its last seats and branch in UserSession while the app runs.
        UserSession.instance = null;
        AppHarness.startBackend();
        customerId = BackendServer.addAccount("table@example.com", "Secret123", "Table Tester", "0812345678");
        Context app = RuntimeEnvironment.getApplication();
        SessionPrefs.saveCustomerId(app, customerId);
        SessionPrefs.saveName(app, "Table Tester");
        SessionPrefs.saveMobileNo(app, "0812345678");
        SessionPrefs.saveLoginType(app, 2);
        SessionPrefs.setLogin(app, true);
    }

    @After
    public void stop() {
        BackendServer.stop();
    }

    private <T extends Fragment> T waitFor(Class<T> type) {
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

    /** Books B001 for two through the form (the branch comes back from the branch screen). */
    private ResultReserveTableFragment reserveThroughForm() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab = MainFragment.newInstance(4);
        main.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, tab).commitNow();
        NoReservationTableFragment form = waitFor(NoReservationTableFragment.class);
        form.onActivityResult(4, Activity.RESULT_OK, new Intent().putExtra("BranchName", "B001").putExtra("BranchCode", "B001"));
        form.getView().findViewById(R.id.iv_plus).performClick();
        // The form ignores a second click within one second.
        AppHarness.idleUntil(() -> false, 300);
        form.getView().findViewById(R.id.tv_reserve).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.tv_ok).performClick();
        AppHarness.idleUntil(() -> false, 300);
        form.getView().findViewById(R.id.btn_queue).performClick();
        return waitFor(ResultReserveTableFragment.class);
    }

    @Test
    public void reserveTableAndSeeSlip() {
        reserveThroughForm();
        String code = BackendServer.currentTable(customerId);
        assertNotNull(code);
        assertEquals(code, ResultReserveTableFragment.data.getReservationCode());
        assertEquals("2", ResultReserveTableFragment.data.getNumberOfSeats());
        assertTrue(AppHarness.texts(main).toString(), AppHarness.texts(main).contains(ResultReserveTableFragment.data.getReservationNo()));
    }

    @Test
    public void cancelReservation() {
        ResultReserveTableFragment slip = reserveThroughForm();
        slip.getView().findViewById(R.id.tv_cancel).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(android.R.id.button1).performClick();
        assertTrue(AppHarness.idleUntil(() -> BackendServer.currentTable(customerId) == null, 10000));
        // The server's answer is shown; its OK goes back to the empty form.
        assertTrue(AppHarness.idleUntil(() -> ShadowDialog.getLatestDialog() != confirm
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).isShown(), 5000));
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        waitFor(NoReservationTableFragment.class);
    }
}

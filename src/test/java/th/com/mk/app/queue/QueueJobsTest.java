package th.com.mk.app.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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

import app.session.SessionPrefs;
import mk.restaurant.R;
import th.com.mk.app.AppHarness;
import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.activity.MainFragment;

/** Jobs 25 and 27: the queue tab of a signed-in member against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class QueueJobsTest {
    private String customerId;
    private MainActivity main;
    private MainFragment tab;

    @Before
    public void signIn() {
        AppHarness.startBackend();
        customerId = BackendServer.addAccount("queue@example.com", "Secret123", "Queue Tester", "0812345678");
        Context app = RuntimeEnvironment.getApplication();
        SessionPrefs.saveCustomerId(app, customerId);
        SessionPrefs.saveName(app, "Queue Tester");
        SessionPrefs.saveLoginType(app, 2);
        SessionPrefs.setLogin(app, true);
    }

    @After
    public void stop() {
        BackendServer.stop();
    }

    /** Opens tab 3 (queue) and waits for the fragment of the given type inside it. */
    private <T extends Fragment> T openQueueTab(Class<T> type) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab = MainFragment.newInstance(3);
        main.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, tab).commitNow();
        Fragment[] found = new Fragment[1];
        assertTrue(AppHarness.describe(main), AppHarness.idleUntil(() -> {
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        }, 15000));
        return type.cast(found[0]);
    }

    private void pickBranch(NoQueueFragment noQueue, String code) {
        Intent picked = new Intent().putExtra("BranchName", code).putExtra("BranchCode", code);
        noQueue.onActivityResult(1, Activity.RESULT_OK, picked);
    }

    @Test
    public void bookQueueAndSeeSlip() {
        NoQueueFragment noQueue = openQueueTab(NoQueueFragment.class);
        pickBranch(noQueue, "B001");
        noQueue.getView().findViewById(R.id.iv_plus).performClick();
        noQueue.getView().findViewById(R.id.btn_queue).performClick();

        QueueSlipFragment slip = openSlip();
        String queueCode = slip.queueResponseModel.getQueueCode();
        assertEquals("waiting", BackendServer.queueStatus(queueCode));
        assertTrue(AppHarness.texts(main).toString(), AppHarness.texts(main).contains(slip.queueResponseModel.getQueueNumberForDisplay()));
    }

    @Test
    public void cancelQueue() {
        String queueCode = BackendServer.reserveQueue(customerId, "B001", 2);
        QueueSlipFragment slip = openQueueTab(QueueSlipFragment.class);
        slip.getView().findViewById(R.id.tv_cancel).performClick();
        AppHarness.idleUntil(() -> false, 500);
        // The confirmation dialog's OK.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.findViewById(android.R.id.button1).performClick();
        assertTrue(AppHarness.idleUntil(() -> "canceled".equals(BackendServer.queueStatus(queueCode)), 10000));
    }

    @Test
    public void kioskOffIsRefused() {
        BackendServer.setKioskOnline("B001", false);
        NoQueueFragment noQueue = openQueueTab(NoQueueFragment.class);
        pickBranch(noQueue, "B001");
        noQueue.getView().findViewById(R.id.btn_queue).performClick();
        AppHarness.idleUntil(() -> false, 3000);
        // QR0402: no queue is taken and the no-queue screen stays.
        assertTrue(noQueue.isAdded());
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            assertTrue(!(f instanceof QueueSlipFragment));
        }
    }

    private QueueSlipFragment openSlip() {
        QueueSlipFragment[] found = new QueueSlipFragment[1];
        assertTrue(AppHarness.describe(main), AppHarness.idleUntil(() -> {
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                if (f instanceof QueueSlipFragment && f.getView() != null) {
                    found[0] = (QueueSlipFragment) f;
                }
            }
            return found[0] != null;
        }, 15000));
        return found[0];
    }
}

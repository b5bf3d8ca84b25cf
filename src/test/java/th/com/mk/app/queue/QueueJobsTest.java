/*
 * Robolectric tests of the queue tab for a signed-in member. Each test starts the backend and
 * writes the session preferences before any activity is built. openQueueTab builds MainActivity,
 * puts a MainFragment for tab 3 over its content and keeps both in fields, so inTab can later poll
 * that fragment's children for whichever screen the tab switches to: the no-queue form or the
 * queue slip. Tests set up the backend first (a reserved queue, an offline kiosk, the cached
 * menu), then drive the app by clicks, activity results and scanner callbacks. They check the
 * outcome through BackendServer queries and the texts on screen.
 */
package th.com.mk.app.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.session.SessionPrefs;
import app.adapter.BranchViewHolder2;
import barcode.ResponseData;
import mk.restaurant.R;
import th.com.mk.app.AppHarness;
import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.activity.MainFragment;
import th.com.mk.app.queue.order.activity.MenuOrderActivity;
import th.com.mk.app.queue.order.activity.OrderConfirmActivity;
import th.com.mk.app.queue.order.activity.ScanQrGetQueueActivity;
import th.com.mk.app.queue.order.fragment.MenuOrderFragment;
import ui.menuorder.MenuOrderViewHolder;

/** Jobs 25 to 28: the queue tab of a signed-in member against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class QueueJobsTest {
    /**
     * Backend id of the signed-in account; queues reserved with it already belong to the member
     * when the tab opens.
     */
    private String customerId;
    /**
     * Set by openQueueTab; activity results from the picker and scan screens are handed back to
     * this activity.
     */
    private MainActivity main;
    /**
     * The tab fragment whose child manager inTab searches; it stays set after the tab switches
     * screens.
     */
    private MainFragment tab;

    @Before
    public void signIn() {
        AppHarness.startBackend();
        customerId = BackendServer.addAccount("queue@example.com", "Secret123", "Queue Tester", "0812345678");
        Context app = RuntimeEnvironment.getApplication();
        // The session is written before openQueueTab builds the activity, so the tab starts signed
        // in.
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
        // commitNow attaches the tab at once, so inTab's first poll already sees its child
        // fragments.
        main.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, tab).commitNow();
        return inTab(type);
    }

    /** Waits for the fragment of the given type inside the queue tab. */
    private <T extends Fragment> T inTab(Class<T> type) {
        // One-slot array so the lambda can hand the match out. Unlike MemberTab.find, a fragment
        // only needs a view, not to be resumed, and the last match in the list is kept.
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
        // The branch picker's result is built by hand, with the same code given as both the name
        // and the code.
        Intent picked = new Intent().putExtra("BranchName", code).putExtra("BranchCode", code);
        // onActivityResult is called directly with request code 1, so the picker is never
        // launched.
        noQueue.onActivityResult(1, Activity.RESULT_OK, picked);
        // The form ignores taps within a second of the last one (0 at first); this clock starts near 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Job 25: 60 m from Branch One, the branch picker lists the queue branches within the radius
     * update-version gave (50 km: One and Two, not Three); the member books at the one picked.
     */
    @Test
    public void bookQueueAtANearbyBranch() throws Exception {
        // The splash runs before the tab is built, so the radius the picker filters by is in
        // place.
        AppHarness.runSplash();
        AppHarness.setDeviceLocation(13.7471, 100.5393);
        NoQueueFragment noQueue = openQueueTab(NoQueueFragment.class);
        noQueue.getView().findViewById(R.id.tv_branch).performClick();
        // The tap only asks for the picker; it is launched by hand from the captured intent so its
        // result can be passed back below.
        Intent started = AppHarness.nextStarted(10000);
        QueueBranchActivity picker = (QueueBranchActivity) AppHarness.launch(started);
        // Exactly two branches must come through the radius filter, with B001 listed first.
        assertTrue(AppHarness.describe(picker), AppHarness.idleUntil(() -> picker.branchAdapter.getItemCount() == 2, 10000));
        assertEquals("B001", picker.branches.get(0).branchCode);
        RecyclerView list = picker.binding.recyclerQueue;
        // Fixed width and an at-most height give the list a size, so row 0 gets a view holder to
        // click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        ((BranchViewHolder2) list.findViewHolderForAdapterPosition(0)).binding.rootLayout.performClick();
        assertTrue(picker.isFinishing());
        // Robolectric does not pass results between activities by itself, so the picker's result
        // is delivered to main against the intent that started it.
        shadowOf(main).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Idling one second gets past the form's tap guard before the next two clicks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        noQueue.getView().findViewById(R.id.iv_plus).performClick();
        noQueue.getView().findViewById(R.id.btn_queue).performClick();

        // A slip appearing in the tab shows the booking went through; its code is then checked
        // against the backend.
        QueueSlipFragment slip = inTab(QueueSlipFragment.class);
        String queueCode = slip.queueResponseModel.getQueueCode();
        assertEquals("waiting", BackendServer.queueStatus(queueCode));
        assertEquals("B001", slip.queueResponseModel.getBranchCode());
        // The screen's texts are the failure message, so a missing queue number prints what was
        // shown.
        assertTrue(AppHarness.texts(main).toString(), AppHarness.texts(main).contains(slip.queueResponseModel.getQueueNumberForDisplay()));
    }

    /**
     * Job 26: the QR of a kiosk slip, scanned from the queue tab, makes that queue the member's. A code
     * that reads as nothing, or one that is no queue, is refused, and the dialog's OK leaves the scan
     * screen for the queue tab.
     */
    @Test
    public void scanKioskSlipForQueue() throws Exception {
        // The slip is reserved without the member's id, as a kiosk would; only the scan below
        // makes it the member's.
        String slipCode = BackendServer.reserveQueue("", "B001", 2);
        // Camera permission is granted up front so the scan screen opens without asking for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        NoQueueFragment noQueue = openQueueTab(NoQueueFragment.class);
        // Each wrong code runs on a new scan screen, and the refusal dialog's OK must finish it
        // before the next round.
        for (String wrong : new String[] {"", "NOT-A-QUEUE"}) {
            ScanQrGetQueueActivity scan = (ScanQrGetQueueActivity) AppHarness.launch(touchToScan(noQueue));
            // The dialog on screen before the scan is remembered, so latestDialog waits for a new
            // one and not a leftover from the last round.
            Dialog before = ShadowDialog.getLatestDialog();
            // The code goes straight to the scanner's callback, so no camera frames are involved.
            scan.scanner.callback.onResponse(new ResponseData(wrong));
            latestDialog(before).findViewById(android.R.id.button1).performClick();
            assertTrue(wrong, AppHarness.idleUntil(scan::isFinishing, 5000));
        }
        Intent started = touchToScan(noQueue);
        ScanQrGetQueueActivity scan = (ScanQrGetQueueActivity) AppHarness.launch(started);
        scan.scanner.callback.onResponse(new ResponseData(slipCode));
        assertTrue(AppHarness.describe(scan), AppHarness.idleUntil(scan::isFinishing, 10000));
        // As with the picker, the scan screen's result is delivered to main by hand.
        shadowOf(main).receiveResult(started, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());

        QueueSlipFragment slip = inTab(QueueSlipFragment.class);
        assertEquals(slipCode, slip.queueResponseModel.getQueueCode());
        assertEquals("waiting", BackendServer.queueStatus(slipCode));
        assertTrue(AppHarness.texts(main).toString(), AppHarness.texts(main).contains(slip.queueResponseModel.getQueueNumberForDisplay()));
    }

    @Test
    public void cancelQueue() {
        // A queue owned by the member makes the tab open on the slip instead of the form.
        String queueCode = BackendServer.reserveQueue(customerId, "B001", 2);
        QueueSlipFragment slip = openQueueTab(QueueSlipFragment.class);
        slip.getView().findViewById(R.id.tv_cancel).performClick();
        // The predicate is never true, so this waits out up to half a second for the confirmation
        // dialog to appear.
        AppHarness.idleUntil(() -> false, 500);
        // The confirmation dialog's OK.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.findViewById(android.R.id.button1).performClick();
        // The backend marking the queue canceled shows that the confirmation's OK sent the
        // request.
        assertTrue(AppHarness.idleUntil(() -> "canceled".equals(BackendServer.queueStatus(queueCode)), 10000));
        // The server's answer is shown; its OK brings back the empty queue form.
        latestDialog(dialog).findViewById(android.R.id.button1).performClick();
        // The empty form must come back within 15 seconds, or inTab fails the test.
        inTab(NoQueueFragment.class);
    }

    /** Job 25: location refused for good on the branch choice; the dialog's OK opens the app's settings. */
    @Test
    public void locationRefusedForGoodOpensAppSettings() throws Exception {
        NoQueueFragment noQueue = openQueueTab(NoQueueFragment.class);
        // Lets the form's one-second tap guard pass before the branch field is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog before = ShadowDialog.getLatestDialog();
        noQueue.getView().findViewById(R.id.tv_branch).performClick();
        // The tap starts an activity that asks for location permission; it is launched from the
        // captured intent so that its request can be answered.
        Activity ask = AppHarness.launch(AppHarness.nextStarted(5000));
        String[] asked = shadowOf(ask).getLastRequestedPermission().requestedPermissions;
        // The request code and permissions are read back from the last request so the answer
        // matches it. The only result given is PERMISSION_DENIED.
        ask.onRequestPermissionsResult(shadowOf(ask).getLastRequestedPermission().requestCode, asked,
                new int[] {PackageManager.PERMISSION_DENIED});
        latestDialog(before).findViewById(android.R.id.button1).performClick();
        Intent settings = AppHarness.nextStarted(5000);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent must point at this app's own package.
        assertEquals("package:" + RuntimeEnvironment.getApplication().getPackageName(), settings.getDataString());
    }

    /** A member signed in with an ID card (login type 4) books a queue as well. */
    @Test
    public void idCardMemberBooksAQueue() {
        // Written after signIn and before the tab is built, so the tab reads login type 4.
        SessionPrefs.saveLoginType(RuntimeEnvironment.getApplication(), 4);
        NoQueueFragment noQueue = openQueueTab(NoQueueFragment.class);
        pickBranch(noQueue, "B001");
        noQueue.getView().findViewById(R.id.btn_queue).performClick();
        assertEquals("waiting", BackendServer.queueStatus(inTab(QueueSlipFragment.class).queueResponseModel.getQueueCode()));
    }

    @Test
    public void kioskOffIsRefused() {
        // B001's kiosk goes offline before the tab opens, so a booking there is expected to be
        // refused.
        BackendServer.setKioskOnline("B001", false);
        NoQueueFragment noQueue = openQueueTab(NoQueueFragment.class);
        pickBranch(noQueue, "B001");
        noQueue.getView().findViewById(R.id.btn_queue).performClick();
        // The predicate is never true, so this gives the booking request and its answer up to
        // three seconds before the checks.
        AppHarness.idleUntil(() -> false, 3000);
        // QR0402: no queue is taken and the no-queue screen stays.
        assertTrue(noQueue.isAdded());
        // No slip fragment may be among the tab's children after the refusal.
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            assertTrue(!(f instanceof QueueSlipFragment));
        }
    }

    /** Job 28: from the slip, order one dish from the cached menu and confirm it; the branch gets the order. */
    @Test
    public void preOrderFromSlip() throws Exception {
        // The menu master as the splash caches it.
        SessionPrefs.getMkPrefs(RuntimeEnvironment.getApplication()).edit()
                .putString("GetMenuResponse", BackendServer.menuMaster()).commit();
        // The member's queue makes the tab open on the slip, whose order button leads to the menu.
        String queueCode = BackendServer.reserveQueue(customerId, "B001", 2);
        QueueSlipFragment slip = openQueueTab(QueueSlipFragment.class);
        slip.getView().findViewById(R.id.btn_order).performClick();
        MenuOrderActivity menu = (MenuOrderActivity) AppHarness.launch(AppHarness.nextStarted(5000));

        // One-slot array for the lambda; it holds the first row of the MenuOrderFragment found
        // with a view.
        MenuOrderViewHolder[] row = new MenuOrderViewHolder[1];
        assertTrue(AppHarness.describe(menu), AppHarness.idleUntil(() -> {
            for (Fragment f : menu.getSupportFragmentManager().getFragments()) {
                if (f instanceof MenuOrderFragment && f.getView() != null) {
                    row[0] = (MenuOrderViewHolder) ((MenuOrderFragment) f).binding.recyclerMenu.findViewHolderForAdapterPosition(0);
                }
            }
            return row[0] != null;
        }, 15000));
        // The dish code is read before the tap so that the backend's order can be compared with
        // it.
        String dish = row[0].adapter.items.get(0).getMenuCode();
        // Tapping the dish image adds one to the cart, so the toolbar count must read 1.
        row[0].binding.menuTitleImage.performClick();
        assertEquals("1", menu.binding.toolbarBack.tvQuantity.getText().toString());

        menu.binding.toolbarBack.ivRight.performClick();
        OrderConfirmActivity confirm = (OrderConfirmActivity) AppHarness.launch(AppHarness.nextStarted(5000));
        // Tapping the confirmation's root layout sends the order to the backend.
        confirm.binding.layoutRoot.performClick();
        assertTrue(AppHarness.idleUntil(() -> BackendServer.orderOf(queueCode) != null, 10000));
        // The backend records the order as lines of a code and a quantity; exactly one line, the
        // dish times 1, is expected.
        assertEquals(List.of(dish + " x 1"), BackendServer.orderOf(queueCode));
    }

    /** Taps "touch to scan" on the form (past its one-second tap guard) and returns the scan screen's intent. */
    private Intent touchToScan(NoQueueFragment noQueue) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        noQueue.getView().findViewById(R.id.tv_touch_to_scan).performClick();
        return AppHarness.nextStarted(5000);
    }

    /** Waits for a shown dialog with a positive button, other than the given one. */
    private static Dialog latestDialog(Dialog before) {
        // Unlike MemberTab.confirm, this also requires the dialog to be showing with a visible
        // button1, and it only returns the dialog, leaving the click to the caller.
        assertTrue(AppHarness.idleUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            View ok = d == null ? null : d.findViewById(android.R.id.button1);
            return d != before && d.isShowing() && ok != null && ok.getVisibility() == View.VISIBLE;
        }, 10000));
        return ShadowDialog.getLatestDialog();
    }
}

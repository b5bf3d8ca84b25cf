/*
 * Checks the branch finder reached from the main screen's drawer entry against a locally started
 * backend. Each test starts the backend first and stops it afterwards. Both tests open the finder
 * the same way: they pass the menu click and a granted location result to MainActivity, idle, and
 * then take the fragment in the content container. They then select the second tab and read the
 * RecyclerView's expandable groups through listed. The first test uses the cached branch list and
 * the toolbar search. The second test uses a fixed device position, the Nearby group and the
 * detail panel.
 */
package th.com.mk.app.branch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mk.restaurant.R;



import th.com.mk.app.AppHarness;
import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.branch.model.RegionGroupModel;
import th.com.mk.app.network.models.BranchModel;

/**
 * Job 31: with branch/get-branch cached as the start-up sync stores it, the drawer's branch entry
 * opens the finder, which lists the replacement's branches by region; the toolbar search narrows
 * the list.
 */
@RunWith(RobolectricTestRunner.class)
public class BranchFinderTest {

    @Before
    public void setUp() {
        AppHarness.startBackend();
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    /**
     * Flattens the adapter's groups, in display order, into their branches' English names. A
     * branch that sits in more than one group appears once per group. The casts fail with
     * ClassCastException if the list is given an adapter or group type other than these.
     */
    private static List<String> listed(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (Object group : ((com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter) list.getAdapter()).getGroups()) {
            for (BranchModel branch : ((RegionGroupModel) group).getItems()) {
                names.add(branch.branchNameEN);
            }
        }
        return names;
    }


    @Test
    public void listsCachedBranchesAndSearchNarrowsThem() {
        // Fine location is granted before the activity is built, so MainActivity starts with the
        // permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Stores the branch list in the cache the same way the start-up sync does, so the finder
        // reads it without the splash having run.
        AppHarness.syncBranches(main);

        RefactorBranchFragment finder = openFinder(main);
        TabLayout tabs = finder.getView().findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        RecyclerView list = finder.getView().findViewById(R.id.recyclerView);
        // idleUntil polls for up to 5000 ms; in this test the three cached branches are expected,
        // each listed once.
        assertTrue(AppHarness.idleUntil(() -> listed(list).size() == 3, 5000));

        main.getBinding().toolbarMain.searchEdit.setText("two");
        // The condition is never true, so this only runs the main looper for 300 ms and ignores
        // the result. That gives the search text time to filter the list before it is read.
        AppHarness.idleUntil(() -> false, 300);
        assertEquals(List.of("Branch Two"), listed(list));
    }

    /**
     * Job 31: 60 m from Branch One, the finder's Nearby group holds the branches within the radius
     * update-version gave (One and Two, not Three); tapping Branch One opens its details, with its
     * distance, numbers that can be called, and its directions.
     */
    @Test
    public void nearbyBranchShowsDetailsDirectionsAndCall() {
        // A phone with a Thai SIM: the branches' numbers are Thai ones.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setSimCountryIso("th");
        AppHarness.runSplash();
        // The position is set before MainActivity is built and again once the finder is open;
        // every distance checked below is measured from this point.
        AppHarness.setDeviceLocation(13.7471, 100.5393);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RefactorBranchFragment finder = openFinder(main);
        AppHarness.setDeviceLocation(13.7471, 100.5393);
        TabLayout tabs = finder.getView().findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        RecyclerView list = finder.getView().findViewById(R.id.recyclerView);
        // Expected order: the Nearby group comes first, with One and Two inside the radius, then
        // all three branches by region, so One and Two each appear twice.
        List<String> all = List.of("Branch One", "Branch Two", "Branch One", "Branch Two", "Branch Three");
        assertTrue(listed(list).toString(), AppHarness.idleUntil(() -> listed(list).equals(all), 5000));

        // A one-element array lets the lambda store the view it found, because a lambda cannot
        // assign to a local variable.
        TextView[] branchOne = new TextView[1];
        // findText can return null until the list has bound its rows, so the lookup is retried
        // inside idleUntil instead of being done once.
        assertTrue(AppHarness.idleUntil(() -> (branchOne[0] = AppHarness.findText(list, "Branch One")) != null, 5000));
        branchOne[0].performClick();
        View detail = finder.getView().findViewById(R.id.layoutDetail);
        assertEquals(View.VISIBLE, detail.getVisibility());
        assertEquals("Branch One", ((TextView) detail.findViewById(R.id.tvStoreName)).getText().toString());
        // The branch is about 56 m away, and its distance reads in metres.
        String distance = ((TextView) detail.findViewById(R.id.tvDistance)).getText().toString();
        // The pattern takes "5", one digit, a dot, two decimals and " m", for example "55.64 m".
        // The device is 0.0005° of latitude north of the branch, which is about 0.0005 × 111,320 m
        // ≈ 55.7 m.
        assertTrue(distance, distance.matches("5\\d\\.\\d\\d m"));
        TextView numbers = detail.findViewById(R.id.tvStoreMobileNo);
        List<String> calls = new ArrayList<>();
        // The call links are the URLSpans on the number text, collected in span order, so the list
        // order follows the text order.
        for (URLSpan span : ((Spanned) numbers.getText()).getSpans(0, numbers.length(), URLSpan.class)) {
            calls.add(span.getURL());
        }
        assertEquals(List.of("tel:020000001", "tel:0800000001"), calls);
        detail.findViewById(R.id.iv_direction).performClick();
        // getNextStartedActivity removes the intent from the shadow's queue, so the directions
        // intent has to be the first activity started since the queue was last read.
        Intent directions = shadowOf(main).getNextStartedActivity();
        // The destination is the branch's own position, 13.7466,100.5393, and not the device
        // position.
        assertEquals("http://maps.google.com/maps?daddr=13.7466,100.5393", directions.getDataString());
    }

    /** The drawer's branch entry, location allowed: the finder. */
    private static RefactorBranchFragment openFinder(MainActivity main) {
        // The drawer click alone does not open the finder here; the location result is passed in
        // as granted. 500 ms of idling then lets the fragment transaction finish before the
        // content container is read.
        main.onMenuClicked(branchEntry());
        main.onRequestPermissionsResult(2, new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
                new int[] {PackageManager.PERMISSION_GRANTED});
        AppHarness.idleUntil(() -> false, 500);
        // The cast fails if any other fragment holds the content container at this point.
        return (RefactorBranchFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_container);
    }

    /**
     * Only headerKey is set, because that field is what the test relies on to pick the branch
     * entry.
     */
    private static menu.HeaderMenuModel branchEntry() {
        menu.HeaderMenuModel entry = new menu.HeaderMenuModel();
        entry.headerKey = "Branch";
        return entry;
    }
}

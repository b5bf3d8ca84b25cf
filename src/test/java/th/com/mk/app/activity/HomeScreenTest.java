/*
 * Opens MainActivity against the backend replacement and follows the home screen. MainFragment's
 * tab is a PromotionFragment whose list fills with two promotions, and a PromotionDialogFragment
 * pop-up pages the same two. Tapping a banner opens a detail dialog, and with no session the
 * member tab swaps the content for ChooseLoginTypeFragment. Every asynchronous load is awaited
 * through AppHarness.idleUntil.
 */
package th.com.mk.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.BackendServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import mk.restaurant.R;

import state.AppState;

import th.com.mk.app.AppHarness;
import th.com.mk.app.flow.f03_login.ChooseLoginTypeFragment;
import th.com.mk.app.promotion.PromotionFragment;

/**
 * Job 4/15: the home screen opens on the promotion tab with the replacement's promotions, the
 * pop-up pages them and opens a banner's detail, and a login-only tab sends a logged-out user to the login choice.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Before
    public void setUp() {
        AppHarness.startBackend();
        // The pop-up shows once per process; Robolectric keeps statics between tests.
        AppState.promotionDialogShown = 0;
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void homeShowsPromotionsAndSendsLoggedOutUserToLogin() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        MainFragment main = (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_container);
        // The tab sits in MainFragment's child fragment manager, under the container id from the
        // org.norvevik resources rather than the app's own.
        Fragment tab = main.getChildFragmentManager().findFragmentById(org.norvevik.R.id.container);
        assertTrue(tab instanceof PromotionFragment);
        RecyclerView list = tab.getView().findViewById(R.id.recycler_promotion);
        // The list fills only after the backend answers, and exactly two items are expected.
        assertTrue(AppHarness.idleUntil(() -> list.getAdapter().getItemCount() == 2, 10000));

        // The pop-up is found by its tag; its pager gets an adapter only once the data arrives.
        PromotionDialogFragment popup = (PromotionDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("PromotionDialogFragment");
        ViewPager pager = popup.getView().findViewById(R.id.view_pager);
        assertTrue(AppHarness.idleUntil(() -> pager.getAdapter() != null, 10000));
        assertEquals(2, pager.getAdapter().getCount());

        // A banner opens its promotion's detail, which OK closes.
        pager.getChildAt(1).findViewById(R.id.iv_pager_promotion).performClick();
        // getDialogField exposes the pop-up's detail dialog so the test can read its views.
        Dialog detail = PromotionDialogFragment.getDialogField(popup);
        assertTrue(AppHarness.idleUntil(detail::isShowing, 10000));
        assertEquals("Member Monday", ((TextView) detail.findViewById(R.id.tv_promotion_dialog_content)).getText().toString());
        assertEquals("10% off for members on Mondays.",
                ((TextView) detail.findViewById(R.id.tv_promotion_dialog_detail)).getText().toString());
        // OK dismisses the dialog at once, which is checked without idling.
        detail.findViewById(R.id.tv_dialog_ok).performClick();
        assertTrue(!detail.isShowing());

        // The tabs drop taps within a second of the last one (the first against a clock at 0);
        // a device has been up longer than Robolectric's clock.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // For a logged-out user, the member tab replaces the whole content container with the
        // login choice.
        main.getView().findViewById(R.id.bottom_menu_member).performClick();
        AppHarness.idleUntil(() -> false, 500);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_container)
                instanceof ChooseLoginTypeFragment);
    }
}

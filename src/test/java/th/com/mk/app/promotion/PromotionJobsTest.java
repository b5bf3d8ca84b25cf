/*
 * Starts the backend, builds MainActivity with its default tab and checks the promotion fragment
 * on it. The list must reach two promotions. Tapping the second must open a dialog with that
 * promotion's title and detail, and the dialog's OK must close it. The RecyclerView is measured
 * and laid out by hand so that its rows have view holders to click.
 */
package th.com.mk.app.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static th.com.mk.app.AppHarness.idleUntil;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mk.restaurant.R;

import th.com.mk.app.AppHarness;
import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.activity.MainFragment;

/**
 * Job 15: the promotion tab lists the server's promotions and a tap shows that promotion's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionJobsTest {

    @Before
    public void setUp() {
        AppHarness.startBackend();
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void promotionTabListsPromotionsAndTapShowsDetail() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no tab chosen, MainActivity puts MainFragment into content_container, and the
        // promotion tab sits in that fragment's child container.
        MainFragment main = (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_container);
        Fragment tab = main.getChildFragmentManager().findFragmentById(org.norvevik.R.id.container);
        assertTrue(tab instanceof PromotionFragment);

        RecyclerView list = tab.getView().findViewById(R.id.recycler_promotion);
        // Waits up to ten seconds for the request to fill the adapter with the two promotions the
        // backend serves.
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 2, 10000));
        // A fixed 1080 by 1920 size gives the list room to bind its rows; without a layout,
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        // The second promotion of data.json.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // dialogOf is read again on each poll because the tap is handled before the dialog exists.
        assertTrue(idleUntil(() -> PromotionFragment.dialogOf((PromotionFragment) tab).isShowing(), 10000));
        Dialog dialog = PromotionFragment.dialogOf((PromotionFragment) tab);
        assertEquals("Member Monday", ((TextView) dialog.findViewById(R.id.tv_promotion_dialog_content)).getText().toString());
        assertEquals("10% off for members on Mondays.",
                ((TextView) dialog.findViewById(R.id.tv_promotion_dialog_detail)).getText().toString());
        // The dialog must be dismissed as soon as OK is clicked, since the check that follows does
        // not idle first.
        dialog.findViewById(R.id.tv_dialog_ok).performClick();
        assertFalse(dialog.isShowing());
    }
}

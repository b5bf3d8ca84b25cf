/*
 * Opens a linked card's Manage screen from the member tab, then checks each menu row leads to its
 * screen and shows the expected text. The setup links one card on the backend, adds spending for
 * it, opens the card page, taps Manage and keeps the started activity. Each test taps one row of
 * the ManageCardFragment, waits for the fragment it opens, and then waits for a text on the
 * screen.
 */
package th.com.mk.app.member;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import mk.restaurant.R;
import th.com.mk.app.AppHarness;
import th.com.mk.app.member.manage.DetailCardFragment;
import th.com.mk.app.member.manage.HistoryCardFragment;
import th.com.mk.app.member.manage.ManageCardActivity;
import th.com.mk.app.member.manage.ManageCardFragment;
import th.com.mk.app.member.manage.PointExpireFragment;
import th.com.mk.app.member.manage.UseCardFragment;

/** Jobs 18 to 21: the rows of a card's "Manage" screen (conditions, tier details, history, point expiry). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ManageCardJobsTest {
    /**
     * The member tab is made again before each test; its customerId is the account the card is
     * linked to.
     */
    private MemberTab member;
    private FragmentActivity manage;

    @Before
    public void openManage() throws Exception {
        member = new MemberTab();
        BackendServer.linkCard(member.customerId, "10000000001");
        BackendServer.addSpending("10000000001", "B001", 1000);
        MemberCardFragment card = member.open(1, MemberCardFragment.class);
        // The condition never holds, so the page gets the whole 1500 period to load before Manage
        // is tapped.
        AppHarness.idleUntil(() -> false, 1500);
        card.binding.btnManage.performClick();
        manage = (FragmentActivity) MemberTab.next();
    }

    @After
    public void stop() {
        BackendServer.stop();
    }

    /** Taps a row of the card menu and waits for the screen it opens to show the text. */
    private void row(int id, Class<? extends androidx.fragment.app.Fragment> screen, String text) {
        // The row is clicked on the menu fragment's own view, then the screen fragment is waited
        // for before the text check.
        MemberTab.find(manage, ManageCardFragment.class).getView().findViewById(id).performClick();
        MemberTab.find(manage, screen);
        // describe(manage) is the failure message, so a missed text shows what the screen held.
        assertTrue(AppHarness.describe(manage), AppHarness.idleUntil(
                () -> AppHarness.texts(manage).stream().anyMatch(t -> t.contains(text)), 10000));
    }

    /** The conditions page, then the toolbar's back arrow: to the card menu, and from there out of Manage card. */
    @Test
    public void cardConditions() {
        row(R.id.layout_use_card, UseCardFragment.class, "ส่วนลด 5%");
        ManageCardActivity activity = (ManageCardActivity) manage;
        // The first back tap returns to the card menu, and the second one closes Manage.
        activity.binding.toolbar.leftIcon.performClick();
        MemberTab.find(manage, ManageCardFragment.class);
        activity.binding.toolbar.leftIcon.performClick();
        assertTrue(manage.isFinishing());
    }

    @Test
    public void tierDetails() {
        row(R.id.layout_detail_card, DetailCardFragment.class, "ส่วนลด 10%");
    }

    @Test
    public void pointHistory() {
        row(R.id.layout_history, HistoryCardFragment.class, "Points earned");
    }

    @Test
    public void pointExpiry() {
        // The trailing space keeps the match from hitting a longer number that merely starts with
        // these digits.
        row(R.id.layout_expired, PointExpireFragment.class, "340 ");
    }
}

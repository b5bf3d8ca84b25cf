/*
 * Checks the member tab's card pages against the test backend: points and the QR on a linked card,
 * adding a second card from the first page, and removing a card from Manage. Each test gets a
 * signed-in MemberTab in signIn and links its card on the backend before opening the pager. The
 * progress dialog in AppUtils is a shared static, so the tests null it before a step whose dialog
 * they wait on. Results are checked both on screen and in BackendServer's list of cards for the
 * account.
 */
package th.com.mk.app.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import backend.BackendServer;

import app.ui.util.AppUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mk.restaurant.R;
import th.com.mk.app.AppHarness;
import th.com.mk.app.member.addcard.AddCardFragment;
import th.com.mk.app.member.manage.ManageCardFragment;

/** Jobs 16, 17 and 22: a member's cards with points and QR, adding a card and removing one. */
@RunWith(RobolectricTestRunner.class)
public class MemberCardJobsTest {
    private MemberTab member;

    @Before
    public void signIn() {
        member = new MemberTab();
    }

    @After
    public void stop() {
        BackendServer.stop();
    }

    @Test
    public void cardPageShowsTodaysAndRemainingPointsAndTheQr() {
        BackendServer.linkCard(member.customerId, "10000000001");
        BackendServer.addSpending("10000000001", "B001", 1000);
        MemberCardFragment card = member.open(1, MemberCardFragment.class);

        // The total points are waited on because they arrive with the card's data; once they show,
        // the other fields are expected to be filled too.
        assertTrue(AppHarness.idleUntil(() -> card.binding.tvPointAll.getText().toString().equals("340"), 15000));
        assertEquals("40", card.binding.tvPoint.getText().toString());
        assertEquals("10000000001", card.binding.tvCardId.getText().toString());
        assertNotNull(card.binding.flashCardBack.ivQrCode.getDrawable());
        // A tap on the card turns it to the QR side with a fresh 10-minute countdown.
        card.binding.flashCardFront.backButton.performClick();
        assertEquals("10:00", card.binding.flashCardBack.tvCountdown.getText().toString());
    }

    @Test
    public void addCardFromTheFirstPage() {
        BackendServer.linkCard(member.customerId, "10000000001");
        member.open(1, MemberCardFragment.class);
        MembershipFragment pager = MemberTab.find(member.main, MembershipFragment.class);
        // The static is cleared before page 0 shows, so the wait below can only see the dialog
        // this page creates.
        AppUtils.progressDialog = null;
        // Page 0 of the pager holds the add-card page, ahead of the card pages.
        pager.binding.viewPager.setCurrentItem(0);
        AddCardFragment add = MemberTab.find(member.main, AddCardFragment.class);
        // The page asks member/validate-add-card as it shows; its wait dialog closes with the answer.
        assertTrue(AppHarness.idleUntil(() -> AppUtils.progressDialog != null && !AppUtils.progressDialog.isShowing(), 15000));

        ((TextView) add.getView().findViewById(R.id.edt_member)).setText("10000000003");
        add.getView().findViewById(R.id.btn_confirm).performClick();
        // confirm(null) deals with the confirmation dialog that the confirm tap brings up.
        MemberTab.confirm(null);

        // One account holds two issued cards, the second typed on the add-card page.
        assertTrue(AppHarness.idleUntil(() -> BackendServer.cardsOf(member.customerId).containsAll(java.util.List.of("10000000001", "10000000003")), 10000));
        // The list reloads with the new card's page.
        assertTrue(AppHarness.idleUntil(() -> {
            MembershipFragment reloaded = MemberTab.find(member.main, MembershipFragment.class);
            // A different MembershipFragment instance shows that the list was rebuilt; its pager
            // is then expected to hold 4 pages.
            return reloaded != pager && reloaded.binding.viewPager.getAdapter().getCount() == 4;
        }, 30000));
    }

    @Test
    public void removeCardFromManage() throws Exception {
        BackendServer.linkCard(member.customerId, "10000000001");
        MemberCardFragment card = member.open(1, MemberCardFragment.class);
        AppHarness.idleUntil(() -> false, 1500);
        card.binding.btnManage.performClick();
        // The static is cleared before Manage starts, so the wait below is about this screen's own
        // loading.
        AppUtils.progressDialog = null;
        Activity manage = MemberTab.next();
        ManageCardFragment menu = MemberTab.find((androidx.fragment.app.FragmentActivity) manage, ManageCardFragment.class);
        // Both null and closed are accepted, since the screen may finish loading with or without
        // showing a dialog.
        assertTrue(AppHarness.idleUntil(() -> AppUtils.progressDialog == null || !AppUtils.progressDialog.isShowing(), 15000));

        menu.getView().findViewById(R.id.layout_delete_card).performClick();
        android.app.Dialog ask = MemberTab.confirm(null);
        // The card is gone from the account on the server before the second dialog is handled.
        assertTrue(AppHarness.idleUntil(() -> BackendServer.cardsOf(member.customerId).isEmpty(), 10000));
        // The dialog from the first confirmation is passed back in, so the next one answered is a
        // later dialog, after which Manage finishes.
        MemberTab.confirm(ask);
        assertTrue(AppHarness.idleUntil(manage::isFinishing, 5000));
    }
}

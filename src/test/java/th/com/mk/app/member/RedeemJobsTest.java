/*
 * Robolectric tests for redeeming points and for the member's rewards. Each test gets a fresh
 * MemberTab account, and the backend is stopped after it. Each test first sets up backend state (a
 * linked card, or a reward with a chosen expiry date), then opens the card or rewards tab and
 * drives the screens by clicks. The effect of a redemption or a deletion is checked through
 * BackendServer queries, not on screen.
 */
package th.com.mk.app.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import mk.restaurant.R;
import th.com.mk.app.AppHarness;
import th.com.mk.app.member.redeem.RedeemChoiceFragment;
import th.com.mk.app.member.redeem.RedeemFragment;
import th.com.mk.app.reward.RewardItemFragment;

/** Jobs 23 and 24: redeeming points for a voucher; my rewards (a reward's code, deleting an expired one). */
@RunWith(RobolectricTestRunner.class)
public class RedeemJobsTest {
    private MemberTab member;

    @Before
    public void signIn() {
        // Runs before every test, so no two tests share an account or a backend session.
        member = new MemberTab();
    }

    @After
    public void stop() {
        // Runs after every test, whether it passed or failed.
        BackendServer.stop();
    }

    @Test
    public void redeemPointsForAVoucher() throws Exception {
        // The final check expects 200 points after a 100-point voucher, so this card starts with
        // 300 in the backend.
        BackendServer.linkCard(member.customerId, "10000000001");
        MemberCardFragment card = member.open(1, MemberCardFragment.class);
        // The predicate is never true, so the call can only end by timing out; it gives the card
        // screen up to 1.5 seconds to load, and its result is ignored.
        AppHarness.idleUntil(() -> false, 1500);
        card.binding.btnRedeem.performClick();
        FragmentActivity redeem = (FragmentActivity) MemberTab.next();

        ListView choices = (ListView) MemberTab.find(redeem, RedeemChoiceFragment.class).getView().findViewById(R.id.list_redeem);
        // Picks choice 0; the click only needs a position, so no row view is passed.
        choices.performItemClick(null, 0, 0);
        RedeemFragment vouchers = MemberTab.find(redeem, RedeemFragment.class);
        // Waits up to five seconds for the voucher list to show a row with a choose button.
        AppHarness.idleUntil(() -> vouchers.getView().findViewById(R.id.recycler_voucher).findViewById(R.id.layout_choose) != null, 5000);
        // The first voucher (100 points) goes into the order, then the order is confirmed.
        vouchers.getView().findViewById(R.id.recycler_voucher).findViewById(R.id.layout_choose).performClick();
        AppHarness.idleUntil(() -> false, 1200);
        vouchers.getView().findViewById(R.id.btn_confirm_order).performClick();
        // null accepts any dialog with an OK button, here the confirmation of the order.
        MemberTab.confirm(null);
        // One reward on the account shows that the server handled the redemption.
        assertTrue(AppHarness.idleUntil(() -> BackendServer.rewardsOf(member.customerId).size() == 1, 10000));
        assertEquals(200, BackendServer.points("10000000001"));
        // OK on the answer closes the redeem screen.
        assertTrue(AppHarness.idleUntil(() -> {
            View ok = AppHarness.okButton(ShadowDialog.getLatestDialog());
            if (ok != null) {
                ok.performClick();
            }
            return redeem.isFinishing();
        }, 15000));
    }

    @Test
    public void showAnActiveRewardsCode() {
        // An expiry 30 days ahead keeps the reward active. The returned code must show up on the
        // back of the reward card.
        String code = BackendServer.addReward(member.customerId, 503, LocalDate.now().plusDays(30));
        RewardItemFragment page = member.open(2, RewardItemFragment.class);
        assertEquals("15% off", page.getBinding().tvRewardName.getText().toString());
        // Tapping the front icon shows the back, where a 10:00 countdown and the reward's code are
        // expected.
        page.getBinding().layoutFrontRedeem.icon.performClick();
        assertEquals("10:00", page.getBinding().layoutBackRedeem.tvCountdown.getText().toString());
        assertEquals(code, page.getBinding().layoutBackRedeem.tvCode.getText().toString());
    }

    @Test
    public void deleteAnExpiredReward() {
        // Dated yesterday, so the reward has already expired when the page opens.
        String code = BackendServer.addReward(member.customerId, 501, LocalDate.now().minusDays(1));
        RewardItemFragment page = member.open(2, RewardItemFragment.class);
        page.getView().findViewById(R.id.btn_reward).performClick();
        MemberTab.confirm(null);
        // The deletion has reached the backend once the code is gone from the account's reward
        // list.
        assertTrue(AppHarness.idleUntil(() -> !BackendServer.rewardsOf(member.customerId).contains(code), 10000));
    }
}

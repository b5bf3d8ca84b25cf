/*
 * Fetches a reward's conditions through the app's ServiceRequest from the local BackendServer and
 * checks how RewardDialogFragment shows them. setUp fills static context holders and config before
 * starting the server; conditionsOf then sends the request for a product id, and its success
 * callback shows the dialog with the given reward flag. Each test reads the dialog's detail, term
 * and title texts from the dialog's own window.
 */
package th.com.mk.app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.auth.cert.AppContextHolder;
import app.callback.ResponseCallback;

import backend.BackendServer;

import com.zalraria.susanoo.ServiceRequest;
import com.zalraria.susanoo.model.CommonResponseModel;

import config.RemoteConfig;

import handshake.KeyExchangeState;

import java.util.Properties;

import mk.restaurant.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import th.com.mk.app.AppHarness;
import th.com.mk.app.network.requestModel.ProductRequestModel;
import th.com.mk.app.network.responseModel.GetRewardDetailConditionResponseModel;

/**
 * Job 24, reading a reward's conditions: the conditions the server gives for a product
 * (rewards/get-reward-detail-condition) shown in the reward dialog, under coupon titles for a code
 * reward (flag "Y") and voucher titles otherwise.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardConditionsTest {

    /**
     * Whichever callback fires stores the response here, and conditionsOf waits for it to be
     * non-null; as an instance field it starts as null in each test.
     */
    private CommonResponseModel answer;

    @Before
    public void setUp() {
        // Static state that later requests read is set here, before any request is built.
        org.parceler.p_2.c = RuntimeEnvironment.getApplication();
        AppContextHolder.getInstance().context = RuntimeEnvironment.getApplication();
        ((Properties) RemoteConfig.getConfigInstance().target).setProperty("keyexchange.DHEC", "true");
        // A static field, so it is reset before each test instead of keeping whatever the previous
        // test left.
        KeyExchangeState.state = 0;
        AppHarness.startBackend();
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    private AppCompatActivity conditionsOf(String productId, String rewardFlag) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // setTheme must come before setup(), which runs onCreate, for the theme to take effect.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        ProductRequestModel request = ProductRequestModel.newInstance(activity);
        request.setProductId(productId);
        ServiceRequest service = new ServiceRequest(activity, "rewards/get-reward-detail-condition", new ResponseCallback() {
            @Override
            public void onSuccess(CommonResponseModel result) {
                answer = result;
                RewardDialogFragment.newInstance((GetRewardDetailConditionResponseModel) result, rewardFlag)
                        .show(activity.getSupportFragmentManager(), "dialog");
            }

            @Override
            public void onError(CommonResponseModel error) {
                answer = error;
            }

            @Override
            public void onFailure(CommonResponseModel result) {
                answer = result;
            }
        }, request, ProductRequestModel.class, GetRewardDetailConditionResponseModel.class);
        service.setSecure(true);
        ServiceRequest.executeService(service);
        // Waits up to 20 s for both the answer and the fragment tagged "dialog".
        assertTrue(AppHarness.idleUntil(() -> answer != null
                && activity.getSupportFragmentManager().findFragmentByTag("dialog") != null, 20000));
        // The condition never holds, so this only idles the looper for 300 ms to give the dialog
        // time to fill its views; the false result is ignored.
        AppHarness.idleUntil(() -> false, 300);
        return activity;
    }

    private static String text(RewardDialogFragment dialog, int id) {
        // Looks the view up in the dialog's own window, not the activity's.
        return ((TextView) dialog.getDialog().findViewById(id)).getText().toString();
    }

    @Test
    public void codeRewardShowsTheServersConditionsUnderCouponTitles() {
        // Product 503 with flag "Y" is the code reward; "0000" is the response code expected for
        // success.
        AppCompatActivity activity = conditionsOf("503", "Y");

        assertEquals("0000", answer.responseCode);
        RewardDialogFragment dialog = (RewardDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        assertEquals("15% off one bill.", text(dialog, R.id.tv_reward_detail));
        assertEquals("Dine-in only.", text(dialog, R.id.tv_reward_term));
        assertEquals(activity.getString(R.string.label_coupon_detail), text(dialog, R.id.tv_label_reward_detail));
        assertEquals(activity.getString(R.string.label_condition_coupon), text(dialog, R.id.tv_label_reward_term));
    }

    @Test
    public void qrRewardShowsVoucherTitles() {
        // Product 501 with flag "N" gets the voucher titles; the term text itself is not checked
        // here.
        AppCompatActivity activity = conditionsOf("501", "N");

        RewardDialogFragment dialog = (RewardDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        assertEquals("One dessert of your choice.", text(dialog, R.id.tv_reward_detail));
        assertEquals(activity.getString(R.string.label_voucher_detail), text(dialog, R.id.tv_label_reward_detail));
        assertEquals(activity.getString(R.string.label_condition_voucher), text(dialog, R.id.tv_label_reward_term));
    }
}

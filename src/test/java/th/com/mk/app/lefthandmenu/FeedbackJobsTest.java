package th.com.mk.app.lefthandmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static th.com.mk.app.AppHarness.idleUntil;
import static th.com.mk.app.AppHarness.nextStarted;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ReasonViewHolder;

import backend.BackendServer;

import barcode.ResponseData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import th.com.mk.app.AppHarness;
import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.lefthandmenu.customersatisfaction.CustomerSatisfactionActivity;
import th.com.mk.app.lefthandmenu.customersatisfaction.ReasonDialogListener;
import th.com.mk.app.lefthandmenu.customersatisfaction.ScanQRActivity;

import mk.restaurant.R;

/**
 * Job 38: a bill's QR opens the survey, whose answer reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobsTest {

    @Before
    public void setUp() {
        AppHarness.startBackend();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void scannedBillIsRatedAndSent() throws Exception {
        LhsJobs.logIn("uma@example.com", "umapass12", "Uma", "0891111111");
        MainActivity main = LhsJobs.openMain();
        LhsJobs.tapDrawer(main, "Customer Feedback");
        Intent scan = nextStarted(5000);
        assertEquals(ScanQRActivity.class.getName(), scan.getComponent().getClassName());
        ScanQRActivity scanner = (ScanQRActivity) AppHarness.launch(scan);

        // The camera reads the bill's QR.
        ((ReasonDialogListener) scanner.scanner.callback).onResponse(new ResponseData("CS-B001-0001"));
        Intent survey = nextStarted(10000);
        assertEquals(CustomerSatisfactionActivity.class.getName(), survey.getComponent().getClassName());
        CustomerSatisfactionActivity form = (CustomerSatisfactionActivity) AppHarness.launch(survey);
        ((RatingBar) form.findViewById(R.id.rb_rating)).setRating(5);
        // The first reason chip of five stars ("Tasty food") opens its sub-reasons; one is ticked.
        ((ReasonViewHolder) laidOut(form.findViewById(R.id.recycler_reason)).findViewHolderForAdapterPosition(0))
                .binding.reasonText.performClick();
        assertTrue(idleUntil(() -> form.getSupportFragmentManager().findFragmentByTag("Dialog") != null
                && form.getSupportFragmentManager().findFragmentByTag("Dialog").getView() != null, 10000));
        View subReasons = form.getSupportFragmentManager().findFragmentByTag("Dialog").getView();
        laidOut(subReasons.findViewById(R.id.recycler_subreason)).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.checkbox).performClick();
        subReasons.findViewById(R.id.bt_positive).performClick();
        assertTrue(form.findViewById(R.id.btn_confirm).isEnabled());
        ((TextView) form.findViewById(R.id.et_remark)).setText("Delicious");
        form.findViewById(R.id.btn_confirm).performClick();

        assertTrue(idleUntil(() -> BackendServer.lastFeedback() != null, 10000));
        assertTrue(BackendServer.lastFeedback(), BackendServer.lastFeedback().contains("Delicious"));
        assertTrue(BackendServer.lastFeedback(), BackendServer.lastFeedback().contains("R4S1"));
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list;
    }
}

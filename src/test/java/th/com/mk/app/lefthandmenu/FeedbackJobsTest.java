/*
 * Drives the customer-feedback flow end to end against the test backend, from the drawer entry to
 * the submitted survey. Both tests log in, open the main screen, tap the drawer entry and take the
 * scanner screen from the started intents. The QR text then reaches the scanner in one of two
 * ways: handed straight to the scanner's callback, or read from a generated PNG returned through
 * the gallery pick and the crop screen. The survey is then filled in and sent, and the test checks
 * the payload the backend recorded. Each test starts the backend in setUp and stops it in
 * tearDown, so no feedback carries over from one test to the next.
 */
package th.com.mk.app.lefthandmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static th.com.mk.app.AppHarness.idleUntil;
import static th.com.mk.app.AppHarness.nextStarted;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import barcode.ResponseData;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import th.com.mk.app.AppHarness;
import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.lefthandmenu.customersatisfaction.CropImageActivity;
import th.com.mk.app.lefthandmenu.customersatisfaction.CustomerSatisfactionActivity;
import th.com.mk.app.lefthandmenu.customersatisfaction.ReasonDialogListener;
import th.com.mk.app.lefthandmenu.customersatisfaction.ScanQRActivity;

import mk.restaurant.R;

/**
 * Job 38: a bill's QR, from the camera or a gallery picture, opens the survey, whose answer reaches
 * the server.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobsTest {

    @Before
    public void setUp() {
        AppHarness.startBackend();
        // The camera permission is granted before any screen starts, so the scanner can open
        // without a permission prompt.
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
        ((TextView) form.findViewById(R.id.et_remark)).setText("Delicious");
        form.findViewById(R.id.btn_confirm).performClick();

        // lastFeedback stays null until the survey's answer reaches the server, so this wait shows
        // the confirm tap sent a request.
        assertTrue(idleUntil(() -> BackendServer.lastFeedback() != null, 10000));
        // The payload is the assertion message, so a failure shows what was actually sent.
        assertTrue(BackendServer.lastFeedback(), BackendServer.lastFeedback().contains("Delicious"));
    }

    @Test
    public void galleryPictureOfABillSendsOnlyTheTickedSubReason() throws Exception {
        LhsJobs.logIn("ivan@example.com", "ivanpass1", "Ivan", "0892222222");
        MainActivity main = LhsJobs.openMain();
        LhsJobs.tapDrawer(main, "Customer Feedback");
        ScanQRActivity scanner = (ScanQRActivity) AppHarness.launch(nextStarted(5000));

        // The gallery app hands back a photo of the bill's QR.
        scanner.findViewById(R.id.image_right).performClick();
        // The image button must start a pick request. It is taken from the shadow rather than run,
        // and its result is supplied by hand below.
        Intent pick = shadowOf(scanner).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The QR is encoded at 400 by 400 with a margin of 8 modules, so the code is ringed by
        // white when it is cropped and decoded.
        BitMatrix qr = new QRCodeWriter().encode("CS-B001-0001", BarcodeFormat.QR_CODE, 400, 400,
                Collections.singletonMap(EncodeHintType.MARGIN, 8));
        Bitmap photo = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        // Each set module of the matrix becomes a black pixel and every other pixel white, turning
        // the matrix into a plain picture of the code.
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 400; x++) {
                photo.setPixel(x, y, qr.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picture = Uri.parse("content://gallery/images/7");
        // The supplier builds a new stream on every call, so each read of the URI starts again at
        // the first byte of the PNG.
        shadowOf(scanner.getContentResolver()).registerInputStreamSupplier(picture,
                () -> new ByteArrayInputStream(png.toByteArray()));
        // The pick result is delivered as a gallery app would return it: OK, with the picture's
        // URI as data.
        shadowOf(scanner).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));

        // The crop screen shows it; Done reads the QR in the frame.
        Intent toCrop = shadowOf(scanner).getNextStartedActivityForResult().intent;
        // The crop request that the scanner started with the picked image is launched for real, so
        // its Done button runs its own decode.
        CropImageActivity crop = (CropImageActivity) AppHarness.launch(toCrop);
        crop.findViewById(R.id.buttonDone).performClick();
        assertTrue(crop.isFinishing());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // the picker and crop screen
        // The crop screen's result code and intent are fed back to the scanner as its activity
        // result, completing the round trip that the shadow does not make by itself.
        shadowOf(scanner).receiveResult(toCrop, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());

        // After the queue was cleared, the next started activity can only be one the scanner
        // started in response to the crop result.
        Intent survey = nextStarted(10000);
        assertEquals(CustomerSatisfactionActivity.class.getName(), survey.getComponent().getClassName());
        CustomerSatisfactionActivity form = (CustomerSatisfactionActivity) AppHarness.launch(survey);
        ((RatingBar) form.findViewById(R.id.rb_rating)).setRating(2);
        // A tap on the "Service" chip opens its sub-reasons.
        RecyclerView chips = form.findViewById(R.id.recycler_reason);
        // The lambda can only capture effectively final locals, so a one-slot array carries the
        // found view out of it.
        TextView[] service = new TextView[1];
        assertTrue(idleUntil(() -> (service[0] = AppHarness.findText(chips, "Service")) != null, 5000));
        service[0].performClick();
        assertTrue(idleUntil(() -> form.reasonDialog != null && form.reasonDialog.getView() != null, 10000));
        RecyclerView subReasons = form.reasonDialog.getView().findViewById(R.id.recycler_subreason);
        // The wait is for both sub-reason rows to be bound, since rows 0 and 1 are touched by
        // index below.
        assertTrue(idleUntil(() -> subReasons.getChildCount() == 2, 5000));
        // "Impolite staff" ticked by mistake and unticked again; "Slow service" ticked.
        subReasons.getChildAt(1).findViewById(R.id.checkbox).performClick();
        // The second click on the same checkbox unticks it, so the payload check below covers
        // removal as well as addition.
        subReasons.getChildAt(1).findViewById(R.id.checkbox).performClick();
        subReasons.getChildAt(0).findViewById(R.id.checkbox).performClick();
        form.reasonDialog.getView().findViewById(R.id.bt_positive).performClick();
        // The confirm button is asserted enabled only after a rating and a reason have been given.
        assertTrue(form.findViewById(R.id.btn_confirm).isEnabled());
        form.findViewById(R.id.btn_confirm).performClick();

        assertTrue(idleUntil(() -> BackendServer.lastFeedback() != null, 10000));
        String sent = BackendServer.lastFeedback();
        // The ticked row's code must appear in the payload and the ticked-then-unticked row's code
        // must not.
        assertTrue(sent, sent.contains("R2S1"));
        assertFalse(sent, sent.contains("R2S2"));
    }
}

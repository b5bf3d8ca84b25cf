/*
 * Reads a bill QR code, either live through QrScanner or from a gallery image that
 * CropImageActivity crops and decodes, and sends it to the satisfaction/check-satisfaction
 * service. onResume checks camera permission every time, and CameraPermissionListener starts the
 * preview; onPause releases the scanner. A picked image goes through request 8 (pick) and then 99
 * (crop), and each sets cropPending. Unreadable codes and failed lookups end in
 * showInvalidQrDialog. RatingReasonResponseCallback opens CustomerSatisfactionActivity with the
 * reason list and the check result.
 */
package th.com.mk.app.lefthandmenu.customersatisfaction;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;

import com.karumi.dexter.Dexter;
import com.zalraria.susanoo.ServiceRequest;
import com.zalraria.susanoo.model.CommonRequestModel;
import com.zalraria.susanoo.model.CommonResponseModel;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import mk.restaurant.R;

import xg.CrashHandler;
import app.databinding.ScannerBinding;
import app.dialog.callbacks.ScreenResponseHandler;
import logging.ErrorLogger;
import scanner.QrScanner;
import app.session.SessionPrefs;
import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.network.responseModel.GetRatingReasonResponseModel;
import th.com.mk.app.base.BaseResponseHandler;
import org.parceler.Parcels;
import th.com.mk.app.network.requestModel.CheckSatisfactionRequestModel;
import th.com.mk.app.network.responseModel.CheckSatisfactionResponseModel;
import app.ui.util.AppUtils;

public class ScanQRActivity extends BaseActivity {
    /**
     * Mode 1 serves the two toolbar images; the scanner view gets its own mode-0 instance in
     * onCreate.
     */
    public final ScanQRClickListener clickListener = new ScanQRClickListener(this, 1);

    /**
     * Set when a pick or crop returns OK, then read and cleared by CameraPermissionListener after
     * the next permission grant.
     */
    public boolean cropPending = false;

    public ScannerBinding binding;
    public QrScanner scanner;
    public static final int requestCode = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installs CrashHandler as the process-wide default for threads without their own handler,
        // replacing any earlier default.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_qr);
        binding.imageRight.setOnClickListener(clickListener);
        binding.imageLeft.setOnClickListener(clickListener);
        scanner = new QrScanner(this, binding.scannerView);
        binding.scannerView.setOnClickListener(new ScanQRClickListener(this, 0));
        // Decoded scanner results arrive through ReasonDialogListener, which forwards them to the
        // UI thread.
        scanner.setCallback(new ReasonDialogListener(this));
        // Once the window draws edge to edge, the toolbar's insets are handled by the listener
        // registered on the next line.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.toolbar_qr), new org.norvevik.g.maps.model.a_2(23));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 8 is the gallery pick started by ScanQRClickListener. The picked image URI is
        // passed as a string to the crop screen, which answers as request 99.
        if (requestCode == 8 && resultCode == RESULT_OK) {
            if (data != null) {
                cropPending = true;
                Intent cropIntent = new Intent(this, CropImageActivity.class);
                String dataImage = data.getData().toString();
                cropIntent.putExtra("dataImage", dataImage);
                startActivityForResult(cropIntent, 99);
            }
        } else if (requestCode == 99 && resultCode == RESULT_OK) {
            if (data != null) {
                cropPending = true;
                Bundle extras = data.getExtras();
                // The crop screen returns the decoded text under "image", or the literal "empty"
                // when it found no code. A missing extra also defaults to "empty". Because
                // equalsIgnoreCase is used, a code whose text is "Empty" in any case counts as no
                // code.
                String result = extras.getString("image", "empty");
                if (!result.equalsIgnoreCase("empty")) {
                    checkQrCode(result);
                } else {
                    // new Handler() binds to the current looper, here the main thread, so the
                    // invalid-QR dialog appears one second later on the UI thread.
                    new Handler().postDelayed(new ShowInvalidQrRunnable(this), 1000);
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Permission is checked on every resume because onPause releases the scanner. The grant
        // callback is what starts the preview again.
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.CAMERA).withListener(new CameraPermissionListener(this)).check();
    }

    @Override
    public final void onPause() {
        // The camera is freed each time the screen leaves the foreground; onResume gets it back
        // through the permission check.
        scanner.releaseResources();
        super.onPause();
    }

    public final void checkQrCode(String qr) {
        try {
            // Decodes percent escapes as UTF-8. If an escape is malformed, such as a lone "%", the
            // exception is caught and the code is sent as it was read.
            qr = URLDecoder.decode(qr, StandardCharsets.UTF_8.displayName());
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        AppUtils.showWaitDialog(this);
        CheckSatisfactionRequestModel requestModel = CheckSatisfactionRequestModel.newInstance(this);
        requestModel.setCsQrCode(SessionPrefs.getCustomerId(this)).setCsQrCode(qr).setCustomerID(SessionPrefs.getCustomerId(this));
        // Replies to the check call are handled by ScreenResponseHandler in mode 6.
        ScreenResponseHandler listener = new ScreenResponseHandler(this, this, 6);
        ServiceRequest request = null;
        try {
            request = new ServiceRequest(this, "satisfaction/check-satisfaction", listener, requestModel,
                    (Class<CommonRequestModel>) (Class) CheckSatisfactionRequestModel.class,
                    (Class<CommonResponseModel>) (Class) CheckSatisfactionResponseModel.class);
            request.setSecure(true);
        } catch (Exception e) {
            ErrorLogger.log(e);
            ErrorLogger.send();
        }
        ServiceRequest.executeService(request);
    }

    /**
     * Closes any open dialog and stops the scanner while the message is up, then shows qrText with
     * links made clickable. Its OK button, through DialogActionListener type 2, returns to
     * MainActivity and finishes this screen.
     */
    public static void showInvalidQrDialog(ScanQRActivity activity, String qrText) {
        AppUtils.dismissDialogs();
        activity.scanner.releaseResources();
        AppUtils.showLinkifiedDialog(activity, R.color.colorMkBlack, activity.getString(R.string.dialog_message), qrText, R.color.colorMkGreen, activity.getString(R.string.dialog_ok), new DialogActionListener(2, activity));
    }

    /**
     * Answer to get-rating-reason for a scanned bill: opens the survey with the reasons and the
     * bill; errors and failures show the invalid-QR dialog (moved here from
     * ActivityResponseCallback, where it was type 1).
     */
    public static final class RatingReasonResponseCallback extends BaseResponseHandler {
        /**
         * Holds the CheckSatisfactionResponseModel from the earlier check call, which is forwarded
         * untouched to the survey screen.
         */
        public final Object extra;
        /**
         * Must be the ScanQRActivity; every callback casts it.
         */
        public final Object target;

        public RatingReasonResponseCallback(Object target, BaseActivity view, Object extra) {
            super(view);
            this.target = target;
            this.extra  = extra;
        }

        @Override
        public void onError(CommonResponseModel model) {
            // The server's responseMessage becomes the dialog text, so the user sees the service's
            // own reason.
            ScanQRActivity.showInvalidQrDialog((ScanQRActivity) target, model.responseMessage);
        }

        @Override
        public void onFailure(CommonResponseModel model) {
            ScanQRActivity.showInvalidQrDialog((ScanQRActivity) target, model.responseMessage);
        }

        @Override
        public final void onSuccess(CommonResponseModel model) {
            AppUtils.dismissDialogs();
            ScanQRActivity ctx = (ScanQRActivity) target;
            Intent intent = new Intent(ctx, CustomerSatisfactionActivity.class);
            // Parcels.wrap turns the models into Parcelable extras. The casts throw if the reply
            // is not a GetRatingReasonResponseModel or extra is not a
            // CheckSatisfactionResponseModel.
            intent.putExtra("modelRatingReason", Parcels.wrap((GetRatingReasonResponseModel) model));
            intent.putExtra("CheckSatisfactionResponseModel", Parcels.wrap((CheckSatisfactionResponseModel) extra));
            // The scan screen is not finished here, so pressing back from the survey returns to
            // it.
            ctx.startActivity(intent);
        }
    }
}

/*
 * Reads queue QR codes from the camera preview and sends each non-empty read to the
 * "queue/scan-queue" service along with the session's customer id. onCreate connects the scanner
 * to handleScannedText. onResume and onPause start and release the preview, so the camera is held
 * only while the screen is in front. A good read stops the preview before the request is built,
 * and the server's answer goes to the ScreenResponseHandler built with case 3.
 */
package th.com.mk.app.queue.order.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import com.zalraria.susanoo.ServiceRequest;
import com.zalraria.susanoo.model.CommonRequestModel;
import com.zalraria.susanoo.model.CommonResponseModel;

import mk.restaurant.R;

import app.databinding.QrScannerBaseBinding;
import app.dialog.callbacks.ScreenResponseHandler;
import app.session.SessionPrefs;
import listeners.BackOrRetryListener;
import listeners.DelayedRunnable;
import logging.ErrorLogger;
import scanner.QrScanner;
import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.network.requestModel.QueueCodeRequest;
import th.com.mk.app.network.responseModel.ScanQueueResponseModel;

/**
 * Scans a branch's queue QR and asks the server for a queue with it. The answer goes to
 * ScreenResponseHandler case 3, which returns the queue as "queueData" with result code 100.
 */
public class ScanQrGetQueueActivity extends BaseActivity {
    public QrScannerBaseBinding binding;
    public QrScanner scanner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_qr_get_queue);
        binding.ivBack.setOnClickListener(new BackOrRetryListener(this, 0));
        binding.scannerView.setOnClickListener(new BackOrRetryListener(this, 1));
        // The scanner draws into the layout's scannerView; it is created here, but its preview
        // starts only in onResume.
        scanner = new QrScanner(this, binding.scannerView);
        // Each code read asks for a queue, as the decode callback app.core3.MenuDataHolder.onResponse does.
        scanner.setCallback(responseData -> handleScannedText(responseData.getText()));
    }

    @Override
    public void onResume() {
        super.onResume();
        scanner.startPreview();
    }

    @Override
    public void onPause() {
        // Resources are released before super.onPause, so the camera is let go while the activity
        // is still pausing; onResume starts the preview again on return.
        scanner.releaseResources();
        super.onPause();
    }

    /** A scanned text: an empty one is reported as an invalid QR code, any other asks for a queue. */
    public void handleScannedText(String text) {
        if (text == null || text.isEmpty()) {
            // An empty read leaves the preview running and posts DelayedRunnable case 1 to run
            // 1000 ms later, on a Handler bound to the current thread's looper.
            new Handler().postDelayed(new DelayedRunnable(this, 1), 1000);
            return;
        }
        // The preview is stopped before the request goes out; in this class it starts again only
        // through onResume.
        scanner.stopPreview();
        runOnUiThread(new DelayedRunnable(this, 0));
        QueueCodeRequest request = new QueueCodeRequest();
        // initialCommonData fills the request's shared fields from this context before the
        // customer id and the scanned text are set.
        request.initialCommonData(this);
        request.setCustomerId(SessionPrefs.getCustomerId(this));
        request.setQueueCode(text);
        ServiceRequest serviceRequest = null;
        try {
            // The double casts through the raw Class let the concrete request and response classes
            // pass as the CommonRequestModel and CommonResponseModel class types the constructor
            // takes.
            serviceRequest = new ServiceRequest(this, "queue/scan-queue", new ScreenResponseHandler(this, this, 3), request,
                    (Class<CommonRequestModel>) (Class) QueueCodeRequest.class,
                    (Class<CommonResponseModel>) (Class) ScanQueueResponseModel.class);
            serviceRequest.setSecure(true);
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
        ServiceRequest.executeService(serviceRequest);
    }
}

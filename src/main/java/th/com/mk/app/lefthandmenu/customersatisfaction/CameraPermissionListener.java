/*
 * Listens for the result of the camera permission check that ScanQRActivity.onResume runs through
 * Dexter. When permission is granted it starts the scanner preview. After an image pick or crop
 * has returned, it releases the scanner again right away. A denial does nothing, and a rationale
 * request simply continues so the system prompt still appears.
 */
package th.com.mk.app.lefthandmenu.customersatisfaction;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

public final class CameraPermissionListener implements PermissionListener {
    public final ScanQRActivity activity;

    public CameraPermissionListener(ScanQRActivity scanQRActivity) {
        this.activity = scanQRActivity;
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        ScanQRActivity scanActivity = this.activity;
        scanActivity.scanner.startPreview();

        // cropPending is set by onActivityResult when a picked or cropped image comes back. In
        // that case the preview just started is released at once. Clearing the flag afterwards
        // means only the first grant after that result does this.
        if (scanActivity.cropPending) {
            scanActivity.scanner.releaseResources();
        }
        scanActivity.cropPending = false;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        // Continuing the token lets the system permission dialog proceed without a custom
        // rationale screen.
        permissionToken.continuePermissionRequest();
    }
}

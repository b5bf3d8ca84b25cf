/*
 * Dexter listener that reports true to the callback once the permissions have been checked and
 * continues the request whenever a rationale would be shown. Both modes behave the same.
 */
package app.dispatch2;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import listener.QueueResponseListener;

public final class PermissionListener2 implements MultiplePermissionsListener {
    public final int mode;
    public final QueueResponseListener callback;

    public PermissionListener2(QueueResponseListener callback, int mode) {
        this.mode     = mode;
        this.callback = callback;
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport report) {
        // The report is never read, so a denied permission still yields true and the splash
        // sequence goes on.
        switch (mode) {
            case 0:
                callback.onResult(true);
                return;
            default:
                callback.onResult(true);
                return;
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Continuing the token resumes the permission request without showing any rationale.
        switch (mode) {
            case 0:
                token.continuePermissionRequest();
                break;
            default:
                token.continuePermissionRequest();
                break;
        }
    }
}

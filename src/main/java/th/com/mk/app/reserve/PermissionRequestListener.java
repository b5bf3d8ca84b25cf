/*
 * Dexter permission callback for the reservation form. When every requested permission is granted,
 * it asks the fragment to fetch the kiosk status; if any is denied, the flow ends with no message.
 */
package th.com.mk.app.reserve;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public final class PermissionRequestListener implements MultiplePermissionsListener {
    @Override
    public final void onPermissionRationaleShouldBeShown(List list, PermissionToken token) {
        // Resumes the request at once, so no rationale is shown before the system prompt.
        token.continuePermissionRequest();
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport report) {
        if (report.areAllPermissionsGranted()) {
            fragment.callServiceGetKioskStatus();
        }
    }

    public final NoReservationTableFragment fragment;

    public PermissionRequestListener(NoReservationTableFragment fragment) {
        this.fragment = fragment;
    }
}

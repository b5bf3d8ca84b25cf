package th.com.mk.app.queue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import th.com.mk.app.queue.order.activity.ScanQrGetQueueActivity;

/**
 * Starts the ScanQrGetQueueActivity for result once the requested permission is granted.
 */
public final class ScanQrPermissionListener implements PermissionListener {
    public final NoQueueFragment fragment;

    public ScanQrPermissionListener(NoQueueFragment noQueueFragment) {
        this.fragment = noQueueFragment;
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse response) {
        // The activity is read at grant time. It can be null if the fragment has already been
        // detached.
        Fragment fragment = this.fragment;
        FragmentActivity activity = fragment.getActivity();
        // Start ScanQrGetQueueActivity with request code 100
        fragment.startActivityForResult(new Intent(activity, ScanQrGetQueueActivity.class), 100);
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse response) {
        // No action is taken when permission is denied.
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
        // The permission request is continued when a rationale would be shown.
        token.continuePermissionRequest();
    }
}

/*
 * Click handler for the scan screen. Mode 0, set on the scanner view, restarts the preview. Any
 * other mode checks which toolbar image was tapped: the right one opens an image picker, and the
 * left one returns to MainActivity.
 */
package th.com.mk.app.lefthandmenu.customersatisfaction;

import android.content.Intent;
import android.view.View;

import app.databinding.ScannerBinding;
import th.com.mk.app.activity.MainActivity;

public final class ScanQRClickListener implements View.OnClickListener {
    // 0: restart the camera preview, anything else: toolbar buttons
    public final int type;
    public final ScanQRActivity activity;

    public ScanQRClickListener(ScanQRActivity scanQRActivity, int i) {
        this.type = i;
        this.activity = scanQRActivity;
    }

    @Override
    public final void onClick(View view) {

        switch (type) {

            case 0: {
                this.activity.scanner.startPreview();
                break;
            }
            default: {
                ScanQRActivity scanQRActivity = this.activity;
                ScannerBinding scannerBinding = scanQRActivity.binding;
                // Views are compared by identity with the binding's fields, so a click from any
                // other view does nothing.
                if (view == scannerBinding.imageRight) {
                    Intent newInstance = new Intent("android.intent.action.PICK");
                    newInstance.setType("image/*");
                    // Request code 8 must match the check in ScanQRActivity.onActivityResult,
                    // which hands the picked image to the crop screen.
                    scanQRActivity.startActivityForResult(newInstance, 8);

                } else if (view == scannerBinding.imageLeft) {
                    Intent intent = new Intent(scanQRActivity, MainActivity.class);
                    intent.putExtra("ShowPromotion", false);
                    scanQRActivity.startActivity(intent);
                    // The scan screen is finished after MainActivity starts, so it leaves the back
                    // stack.
                    scanQRActivity.finish();
                }

            }
        }
    }
}

/*
 * Task posted with a one-second delay by ScanQRActivity after a crop finds no code. It shows the
 * invalid-QR dialog with the qr_code_invalid text and then releases the scanner.
 */
package th.com.mk.app.lefthandmenu.customersatisfaction;

import mk.restaurant.R;

public final class ShowInvalidQrRunnable implements Runnable {
    public final ScanQRActivity activity;

    public ShowInvalidQrRunnable(ScanQRActivity scanQRActivity) {
        this.activity = scanQRActivity;
    }

    @Override
    public final void run() {
        ScanQRActivity scanActivity = this.activity;
        ScanQRActivity.showInvalidQrDialog(scanActivity, scanActivity.getString(R.string.qr_code_invalid));
        scanActivity.scanner.releaseResources();
    }
}

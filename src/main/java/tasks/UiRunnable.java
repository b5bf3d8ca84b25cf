/*
 * Dispatches on kind, and only kind 1 does work. That case passes the scanned text to the
 * ScanQRActivity that owns listener.
 */
package tasks;

import barcode.ResponseData;
import th.com.mk.app.lefthandmenu.customersatisfaction.ReasonDialogListener;
import th.com.mk.app.lefthandmenu.customersatisfaction.ScanQRActivity;

/**
 * Main-thread step for a scan callback, picked by kind; 1: the scan screen checks the read code.
 */
public final class UiRunnable implements Runnable {
    public final int kind;
    public final ReasonDialogListener listener;
    public final ResponseData data;

    public UiRunnable(int kind, ReasonDialogListener listener, ResponseData data) {
        this.kind = kind;
        this.listener = listener;
        this.data = data;
    }

    @Override
    public void run() {
        switch (kind) {
            // listener.owner must be a ScanQRActivity, or the cast throws ClassCastException.
            case 1:
                ((ScanQRActivity) listener.owner).checkQrCode(data.getText());
                break;
            // Every other kind does nothing.
            default:
                break;
        }
    }
}

/*
 * Deferred action for the QR scan screen. which 0 shows the wait dialog. Any other value stops the
 * scanner preview and shows the invalid QR message dialog with an OK button, whose
 * DialogActionListener is created with action 3 and this runnable.
 */
package listeners;

import mk.restaurant.R;

import th.com.mk.app.queue.order.activity.ScanQrGetQueueActivity;

import app.dialog.callbacks.DialogActionListener;

import app.ui.util.AppUtils;

public final class DelayedRunnable implements Runnable
{
    public final int which;
    public final ScanQrGetQueueActivity activity;

    public DelayedRunnable(ScanQrGetQueueActivity activity, int which)
    {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public final void run()
    {
        switch (this.which)
        {
            case 0:
                {
                    ScanQrGetQueueActivity activity = this.activity;
                    AppUtils.showWaitDialog(activity);
                }
                break;
            default:
                {
                    ScanQrGetQueueActivity sqa = this.activity;
                    // The preview is stopped before the dialog appears; BackOrRetryListener with a
                    // nonzero which restarts it.
                    sqa.scanner.stopPreview();

                    AppUtils.showLinkifiedDialog(sqa, R.color.colorMkBlack,
                            sqa.getString(R.string.dialog_message),
                            sqa.getString(R.string.qr_code_invalid),
                            R.color.colorMkGreen,
                            sqa.getString(R.string.dialog_ok),
                            new DialogActionListener(3, this));
                }
        }
    }
}

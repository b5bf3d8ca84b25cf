/*
 * Click handler for the QR scan screen: which 0 performs the activity's back action, and any other
 * value calls startPreview on the activity's scanner.
 */
package listeners;

import android.view.View;

import th.com.mk.app.queue.order.activity.ScanQrGetQueueActivity;

public final class BackOrRetryListener implements View.OnClickListener
{
    public final int which;
    public final ScanQrGetQueueActivity activity;

    public BackOrRetryListener(ScanQrGetQueueActivity activity, int which)
    {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        switch (this.which)
        {
            case 0:
                {
                    ScanQrGetQueueActivity activity = this.activity;
                    activity.onBackPressed();
                }
                break;
            default:
                {
                    ScanQrGetQueueActivity activity = this.activity;
                    // Pairs with DelayedRunnable, which stops this preview before showing the
                    // invalid QR dialog.
                    activity.scanner.startPreview();
                }
        }
    }
}

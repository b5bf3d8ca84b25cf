/*
 * Schedules scan work by posting message 0 to its handler, and cancels it on stop; kind chooses
 * whether stop also unregisters a broadcast receiver. start and stop share the handler queue and
 * the stopped and finished flags. handler, and for a non-zero kind also scanner, must be assigned
 * before these methods run, because both are cast and dereferenced without null checks.
 */
package app.scan;

import android.content.Context;
import android.os.Handler;

import app.holder.ReceiverHolder;
import app.integration.MultiTaskHandler;
import app.logging.LogUtil;
import app.receiver.ScanReceiver;
import app.scanner.BaseScanner;
import app.scanner.ScanControl;

public final class ScanScheduler extends BaseScanner implements ScanControl {
    /**
     * 0 selects the plain variant; any other value makes stop also release the receiver held in
     * scanner.
     */
    public final int kind;
    public boolean stopped;
    public Handler handler;
    public boolean finished;
    /**
     * Must hold a ReceiverHolder when kind is non-zero, because stop casts it to one.
     */
    public Object scanner;
    public Object extra;

    public ScanScheduler(MultiTaskHandler handler, int kind) {
        super(handler);
        this.kind = kind;
    }

    @Override
    public final void setDelay(long delay) {
        // Both branches store into the inherited delay field, so kind has no effect here.
        switch (kind) {
            case 0: {
                this.delay = delay;
                break;
            }
            default: {
                this.delay = delay;
            }
        }
    }

    @Override
    public final void start() {
        switch (kind) {
            case 0: {
                // Removing any pending message 0 before sending a new one means two start calls in
                // a row leave one message queued, not two.
                stopped = true;
                if (((com.huawei.location.lite.common.http.c_2) handler).hasMessages(0)) {
                    ((com.huawei.location.lite.common.http.c_2) handler).removeMessages(0);
                }
                ((com.huawei.location.lite.common.http.c_2) handler).sendEmptyMessage(0);
                break;
            }
            default: {
                stopped = true;
                if (((com.huawei.location.lite.common.http.c_2) handler).hasMessages(0)) {
                    ((com.huawei.location.lite.common.http.c_2) handler).removeMessages(0);
                }
                ((com.huawei.location.lite.common.http.c_2) handler).sendEmptyMessage(0);
                break;
            }
        }
    }

    @Override
    public final void stop() {
        switch (kind) {
            case 0: {
                // Dropping the pending message first leaves no queued message 0 to be delivered
                // after stop returns.
                if (((com.huawei.location.lite.common.http.c_2) handler).hasMessages(0)) {
                    ((com.huawei.location.lite.common.http.c_2) handler).removeMessages(0);
                }
                stopped = false;
                // stopped becomes false and finished becomes true; a later start sets stopped back
                // to true but leaves finished as it is.
                finished = true;
                break;
            }
            default: {
                if (((com.huawei.location.lite.common.http.c_2) handler).hasMessages(0)) {
                    ((com.huawei.location.lite.common.http.c_2) handler).removeMessages(0);
                }
                stopped = false;
                finished = true;
                // For a kind other than 0, stop also releases the receiver, and scanner must be a
                // ReceiverHolder here or the cast throws.
                ReceiverHolder local = (ReceiverHolder) scanner;
                Context context = (Context) local.context;
                // A null context or receiver skips unregistering, so a second stop after the
                // receiver was cleared does nothing more.
                if (context != null) {
                    ScanReceiver receiver = (ScanReceiver) local.receiver;
                    if (receiver != null) {
                        try {
                            context.unregisterReceiver(receiver);
                        } catch (Exception e) {
                            LogUtil.log("WifiScanManager", "unregisterReceiver error");
                        }
                        local.receiver = null;
                    }
                }
            }
        }
    }
}

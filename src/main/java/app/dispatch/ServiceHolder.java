/*
 * Receives binder callbacks from the platform and moves their effect onto the measurement worker
 * by posting tasks, so the tracker's service field is written only on that thread. A connect wraps
 * the binder in a MeasurementServiceProxy, and a disconnect clears it.
 */
package app.dispatch;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** The connection to the measurement service; tracker is the client it hands the service to. */
public class ServiceHolder implements ServiceConnection {
    public final AppInstanceIdTask tracker;

    public ServiceHolder(AppInstanceIdTask tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        tracker.host.scheduler.post(() -> {
            // A null binder only logs an error and leaves any existing service in place.
            if (binder == null) {
                tracker.getLogger().error.logMessage("Service connected with null binder");
                return;
            }
            tracker.service = new MeasurementServiceProxy(binder);
            tracker.getLogger().verbose.logMessage("Bound to IMeasurementService interface");
        });
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Tasks run in posting order on the single worker, so a connect followed by a disconnect
        // always ends with service set to null.
        tracker.host.scheduler.post(() -> {
            tracker.service = null;
            tracker.getLogger().verbose.logWithArg(name, "Service disconnected");
        });
    }
}

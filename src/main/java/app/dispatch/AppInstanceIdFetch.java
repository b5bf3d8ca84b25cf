/*
 * Runs on the worker to ask the bound measurement service for the app instance id while another
 * thread waits on the shared AtomicReference. On success the id is stored in that reference; a
 * non-null id is also stored in the dispatcher's cache and the campaign state. The waiting thread
 * is woken on every outcome, and finds the reference unchanged when the service was missing or the
 * call threw.
 */
package app.dispatch;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzm;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Reads the app instance id from the measurement service into a reference the caller waits on
 * (moved here from MultiTaskRunnable case 8).
 */
public final class AppInstanceIdFetch implements Runnable {
    public final Object target;
    public final Object first;
    public final Object second;

    public AppInstanceIdFetch(AppInstanceIdTask target, AtomicReference first, zzm second) {
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        AtomicReference result = (AtomicReference) this.first;
        // The caller waits on this reference; notify in the finally block wakes it even
        // when the lookup fails. It must be called while holding this monitor.
        synchronized (result) {
            try {
                AppInstanceIdTask appInstanceIdTask = (AppInstanceIdTask) this.target;
                MeasurementService service = appInstanceIdTask.service;
                // Without a bound service the reference is left as it was and only an error is
                // logged.
                if (service != null) {
                    ((AtomicReference) this.first).set(service.getAppInstanceId((zzm) this.second));
                    // The idle timer is reset after any answer, even null, but only a non-null id
                    // is copied into the dispatcher cache and campaign state.
                    String appInstanceId = (String) ((AtomicReference) this.first).get();
                    if (appInstanceId != null) {
                        ((AppInstanceIdTask) this.target).dispatcher().cachedAppInstanceId.set(appInstanceId);
                        ((AppInstanceIdTask) this.target).getCampaignState().appInstanceId.set(appInstanceId);
                    }
                    ((AppInstanceIdTask) this.target).resetIdleTimer();
                } else {
                    appInstanceIdTask.getLogger().error.logMessage("Failed to get app instance id");
                }
            } catch (RemoteException e6) {
                ((AppInstanceIdTask) this.target).getLogger().error.logWithArg(e6, "Failed to get app instance id");
            } finally {
                ((AtomicReference) this.first).notify();
            }
        }
    }
}

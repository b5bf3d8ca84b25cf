/*
 * Does the same lookup as the fetch runnable but answers through a callback rather than a
 * waited-on reference. On the worker it asks the bound service for the instance id, caches a
 * non-null id in the dispatcher and campaign state, and resets the idle timer.
 */
package app.dispatch;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.v8;
import com.google.android.gms.measurement.internal.zzm;

/**
 * Gets the app instance id from the measurement service and replies through the callback (moved
 * here from MultiTaskRunnable case 7).
 */
public final class AppInstanceIdRequest implements Runnable {
    public final Object target;
    public final Object first;
    public final Object second;

    public AppInstanceIdRequest(AppInstanceIdTask target, zzm first, v8 second) {
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        v8 callback = (v8) this.second;
        AppInstanceIdTask appInstanceIdTask = (AppInstanceIdTask) this.target;
        // Starts as null, so a missing service or a failed call leaves null for the reply.
        String appInstanceId = null;
        try {
            MeasurementService service = appInstanceIdTask.service;
            if (service != null) {
                appInstanceId = service.getAppInstanceId((zzm) this.first);
                if (appInstanceId != null) {
                    appInstanceIdTask.dispatcher().cachedAppInstanceId.set(appInstanceId);
                    appInstanceIdTask.getCampaignState().appInstanceId.set(appInstanceId);
                }
                // Runs whenever the service answered, even with null, and keeps the connection
                // counted as active.
                appInstanceIdTask.resetIdleTimer();
            } else {
                appInstanceIdTask.getLogger().error.logMessage("Failed to get app instance id");
            }
        } catch (RemoteException e5) {
            appInstanceIdTask.getLogger().error.logWithArg(e5, "Failed to get app instance id");
        } finally {
            // The callback always receives a reply, null on any failure, because it is
            // sent from the finally block.
            appInstanceIdTask.getUtils().sendString(appInstanceId, callback);
        }
    }
}

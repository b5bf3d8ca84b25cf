/*
 * Runs one user-properties request against the AppInstanceIdTask's current service and delivers a
 * bundle exactly once per run. The constructor chosen sets the delivery mode: exactly one of
 * result and receiver is non-null, and run branches on result. Logging goes through the task's
 * logger, and a successful call resets the task's idle timer.
 */
package app.dispatch;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.v8;
import com.google.android.gms.measurement.internal.zzm;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A request for the app's user properties, run on the worker through the measurement service. The
 * answer (empty when the service is not connected or fails) goes either into a reference the caller
 * waits on, which is then notified, or to a wrapper's bundle receiver.
 */
public final class PendingServiceCall implements Runnable {
    private final AppInstanceIdTask task;
    private final AtomicReference<Object> result;
    private final v8 receiver;
    private final String origin;
    private final String name;
    private final boolean includeInternal;
    private final zzm app;

    @SuppressWarnings("unchecked")
    public PendingServiceCall(AppInstanceIdTask task, AtomicReference<?> result, String origin, String name,
            boolean includeInternal, zzm app) {
        this.task = task;
        // The unchecked cast only lets run store a Bundle in the caller's reference; nothing other
        // than a Bundle is ever set into it.
        this.result = (AtomicReference<Object>) result;
        this.receiver = null;
        this.origin = origin;
        this.name = name;
        this.includeInternal = includeInternal;
        this.app = app;
    }

    public PendingServiceCall(AppInstanceIdTask task, String origin, String name, boolean includeInternal, zzm app,
            v8 receiver) {
        this.task = task;
        this.result = null;
        this.receiver = receiver;
        this.origin = origin;
        this.name = name;
        this.includeInternal = includeInternal;
        this.app = app;
    }

    @Override
    public void run() {
        // An empty bundle is the default, so the waiter or receiver never gets null.
        Bundle properties = new Bundle();
        // The service is read once, so the null check and the call use the same reference.
        MeasurementService service = task.service;
        try {
            if (service == null) {
                task.getLogger().error.logWithTwoArgs("Failed to get user properties; not connected to service", origin, name);
            } else {
                Bundle answer = service.getUserProperties(origin, name, includeInternal, app);
                // A null answer keeps the empty default bundle.
                if (answer != null) {
                    properties = answer;
                }
                // Only a call that completes resets the idle timer; a RemoteException skips this
                // line.
                task.resetIdleTimer();
            }
        } catch (RemoteException e) {
            task.getLogger().error.logWithTwoArgs("Failed to get user properties; remote exception", origin, e);
        }
        if (result != null) {
            // notify requires holding result's monitor, or it throws IllegalMonitorStateException.
            // It wakes one thread waiting on that same object, and that thread finds the bundle
            // already set.
            synchronized (result) {
                result.set(properties);
                result.notify();
            }
        } else {
            try {
                // A RemoteException while delivering to the receiver is logged only; the request
                // is not retried.
                receiver.a(properties);
            } catch (RemoteException e) {
                task.getLogger().error.logWithArg(e, "Failed to return user properties to the wrapper");
            }
        }
    }
}

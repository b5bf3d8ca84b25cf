/*
 * Owns the connection to the measurement service and the calls made through it. connectIfNeeded
 * binds the service on the worker, service holds the bound interface once connected, and
 * clearPendingState unbinds and drops it. Lookup runnables are posted to the scheduler through
 * enqueue, and each answered call updates lastActivity. buildAppInfo describes this app and falls
 * back to placeholder values when the package lookup fails.
 */
package app.dispatch;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.measurement.internal.zzm;

/** The client of the measurement service: runs the service calls on the worker. */
public final class AppInstanceIdTask extends InitializableComponent {
    public MeasurementService service;
    public long lastActivity;

    public AppInstanceIdTask(AppContext host) {
        super(host);
    }

    @Override
    public boolean isInitializable() {
        return false;
    }

    /** Runs a service call on the worker; the call itself handles a missing service. */
    public void enqueue(Runnable task) {
        host.scheduler.post(task);
    }

    /** Keeps the connection from going idle. */
    public void resetIdleTimer() {
        lastActivity = host.clock.elapsedRealtime();
    }

    /** Describes this app for the service. */
    public zzm buildAppInfo(boolean firstOpen) {
        String packageName = host.androidContext.getPackageName();
        String versionName = "Unknown";
        // Integer.MIN_VALUE marks an unknown version code and remains if the package lookup
        // throws.
        long versionCode = Integer.MIN_VALUE;
        String installer = "manual_install";
        try {
            PackageInfo info = f3.c_2.a(host.androidContext).b(0, packageName);
            versionName = info.versionName;
            versionCode = info.versionCode;
            String installerName = host.androidContext.getPackageManager().getInstallerPackageName(packageName);
            if (installerName != null) {
                // An installer of com.android.vending is reported as an empty string and any other
                // installer by its name; a null installer keeps manual_install.
                installer = "com.android.vending".equals(installerName) ? "" : installerName;
            }
        } catch (PackageManager.NameNotFoundException | IllegalArgumentException e) {
            // On failure the defaults above are kept and the app info is still built.
            getLogger().error.logWithArg(AppLogger.getLogAppId(packageName), "Error retrieving package info. appId");
        }
        return new zzm(packageName, null, versionName, versionCode, installer, 25001L,
                host.utils.getInstallTime(host.androidContext, packageName), null, host.isActive(), firstOpen, "", 0L, 0L, 0,
                false, false, false, null, null, 0L, null, null);
    }

    /** The connection to the measurement service, once binding was asked for. */
    public ServiceHolder connection;

    /** Binds the measurement service unless it is connected. */
    public void connectIfNeeded() {
        checkOnWorkerThread();
        // Returns early when already connected, so repeated calls do not bind twice.
        if (service != null) {
            return;
        }
        if (connection == null) {
            // The holder is created once and reused, so later binds and the unbind use the same
            // connection object.
            connection = new ServiceHolder(this);
        }
        Intent intent = new Intent("com.google.android.gms.measurement.START")
                .setComponent(new ComponentName(host.context, "com.google.android.gms.measurement.AppMeasurementService"));
        if (!host.context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            getLogger().verbose.logMessage("Measurement service not available");
        }
    }

    /** Drops the service connection and what it was bound to. */
    public void clearPendingState() {
        checkOnWorkerThread();
        if (connection != null) {
            try {
                // Unbinding a connection that was never bound throws IllegalArgumentException,
                // which is caught and logged.
                host.context.unbindService(connection);
            } catch (IllegalArgumentException notBound) {
                getLogger().verbose.logMessage("Measurement service was not bound");
            }
        }
        // Cleared even when unbinding failed, so the next connectIfNeeded binds again.
        service = null;
    }
}

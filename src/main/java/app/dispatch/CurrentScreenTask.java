/*
 * When run, forwards the screen held since construction to the owner's connected service, along
 * with the host context's package name.
 */
package app.dispatch;

import android.os.RemoteException;

/** Sends the current screen to the measurement service (moved here from TaskRunnable kind 5). */
public final class CurrentScreenTask implements Runnable {
    public final AppInstanceIdTask owner;
    public final ScreenInfo screen;

    public CurrentScreenTask(AppInstanceIdTask owner, ScreenInfo screen) {
        this.owner = owner;
        this.screen = screen;
    }

    @Override
    public void run() {
        MeasurementService remote = owner.service;
        // With no service connected, the screen is only logged as an error and dropped; this run
        // does not retry.
        if (remote == null) {
            owner.getLogger().error.logMessage("Failed to send current screen to service");
        } else {
            try {
                ScreenInfo screenData = screen;
                // A null screen is sent as a null name and null class with id 0.
                if (screenData == null) {
                    remote.setCurrentScreen(null, null, 0L, owner.host.context.getPackageName());
                } else {
                    remote.setCurrentScreen(screenData.name, screenData.screenClass, screenData.id, owner.host.context.getPackageName());
                }
                // The idle timer is reset only after a successful call; a RemoteException skips
                // the reset and is logged.
                owner.resetIdleTimer();
            } catch (RemoteException e) {
                owner.getLogger().error.logWithArg(e, "Failed to send current screen to the service");
            }
        }
    }
}

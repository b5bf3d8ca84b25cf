/*
 * Runs as a Callable on an executor. When shouldFinish is set and the controller has an
 * initialization marker, call deletes that marker's file from the marker's files directory. It
 * always returns null.
 */
package startup;

import control.SettingsController;
import crash.CrashController;
import onboarding.Onboarding;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/**
 * Finishes the crash reporter's start-up on the start-up executor: when start-up got this far, the
 * initialization marker is removed (initialization completed).
 */
public final class StartupTask implements Callable<Object> {
    public final Onboarding onboarding;
    public final ExecutorService executor;
    public final SettingsController settingsController;
    public final boolean shouldFinish;
    public final CrashController controller;

    public StartupTask(Onboarding onboarding, ExecutorService executor, SettingsController settingsController, boolean shouldFinish, CrashController controller) {
        this.onboarding = onboarding;
        this.executor = executor;
        this.settingsController = settingsController;
        this.shouldFinish = shouldFinish;
        this.controller = controller;
    }

    @Override
    public Object call() {
        // Both checks are needed: a null marker would throw on the field reads below, and
        // shouldFinish false leaves the file in place.
        if (shouldFinish && controller.initializationMarker != null) {
            // File.delete returns false instead of throwing when the file is already absent, and
            // that result is not used.
            new File(controller.initializationMarker.fileStore.getFilesDir(), controller.initializationMarker.markerName).delete();
        }
        // Callable must return a value, and null is the only result this task gives.
        return null;
    }
}

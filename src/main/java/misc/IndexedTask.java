/*
 * Runnable that deletes the initialization marker, found as the file named by the marker's
 * markerName inside its file store's directory. File.delete returns false instead of throwing when
 * the file is already gone, so a repeated run does no harm.
 */
package misc;

import control.SettingsController;
import crash.CrashController;

import java.io.File;

/** Kind 4: completes an initialization an earlier run left unfinished (its marker is removed). */
public final class IndexedTask implements Runnable {
    public final int kind;
    public final CrashController controller;
    public final SettingsController settingsController;

    public IndexedTask(int kind, CrashController controller, SettingsController settingsController) {
        this.kind = kind;
        this.controller = controller;
        this.settingsController = settingsController;
    }

    @Override
    public void run() {
        new File(controller.initializationMarker.fileStore.getFilesDir(), controller.initializationMarker.markerName).delete();
    }
}

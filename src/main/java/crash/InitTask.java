/*
 * Runs as a Callable that creates an empty marker file, named by the controller's initialization
 * marker, inside the file store's files directory.
 */
package crash;

import java.io.File;
import java.util.concurrent.Callable;

import common.FileMarker;
import measurement.FileStore;

/** Kind 1: marks the start of the crash reporter's initialization (creates its marker file). */
public final class InitTask implements Callable<Boolean> {
    public final CrashController controller;
    public final int kind;

    public InitTask(CrashController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Boolean call() throws Exception {
        FileMarker marker = controller.initializationMarker;
        // createNewFile returns true only when it made the file and false when it already existed;
        // an I/O failure throws out of call().
        return new File(((FileStore) marker.fileStore).getFilesDir(), marker.markerName).createNewFile();
    }
}

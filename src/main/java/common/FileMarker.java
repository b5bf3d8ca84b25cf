/*
 * Pairs a marker file's name with the FileStore it lives in; CrashReporter creates the file as
 * filesDir/markerName.
 */
package common;

import measurement.FileStore;

/** A marker file (crash, initialization) in the crash reporter's files directory. */
public final class FileMarker {
    public final String markerName;
    public final FileStore fileStore;

    public FileMarker(String markerName, FileStore fileStore) {
        this.markerName = markerName;
        this.fileStore = fileStore;
    }
}

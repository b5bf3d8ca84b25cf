/*
 * Wraps the crash directory. listFiles turns File.listFiles's null, for a missing or unreadable
 * directory, into an empty array, so callers can loop without null checks.
 */
package app.crashlog;

import java.io.File;
import java.io.FileFilter;

/** The directory crash report files are kept in. */
public final class CrashFileStore {
    public final File directory;

    public CrashFileStore(File directory) {
        this.directory = directory;
    }

    /** The matching files, none when the directory cannot be read. */
    public File[] listFiles(FileFilter filter) {
        File[] files = directory.listFiles(filter);
        return files != null ? files : new File[0];
    }
}

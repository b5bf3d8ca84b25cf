/*
 * Resolves the crash reporter's directory under the app's files directory and creates it once, in
 * the constructor, so later callers can place files there directly.
 */
package measurement;

import android.content.Context;

import java.io.File;

/** The crash reporter's files directory (.com.google.firebase.crashlytics under the app's files). */
public class FileStore {
    private final File filesDir;

    public FileStore(Context context) {
        filesDir = new File(context.getFilesDir(), ".com.google.firebase.crashlytics");
        filesDir.mkdirs();
    }

    public File getFilesDir() {
        return filesDir;
    }
}

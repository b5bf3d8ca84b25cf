/*
 * Reads one fixed-name file from the app's private files directory via Context.openFileInput,
 * which throws FileNotFoundException when the file is absent. The caller must close the returned
 * stream.
 */
package app.session;

import android.content.Context;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Opens the app's private wifi file, which WifiCheckTask checks for.
 */
public final class WifiFileLoader {

    /** The private file's name (no caller names it; taken from the class). */
    static final String FILE_NAME = "wifi";

    private WifiFileLoader() {
    }

    /** Opens the file for reading; fails when it does not exist. */
    public static FileInputStream openStream(Context context) throws IOException {
        return context.openFileInput(FILE_NAME);
    }
}

/*
 * Info-level log helpers.
 */
package logging;

import android.util.Log;

/** Log lines of the keystore code. */
public final class AppLogger {
    private AppLogger() {}

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void log(String tag, String format, String arg) {
        // MessageFormat fills {0}: ("t", "key {0}", "a") logs "key a".
        Log.i(tag, java.text.MessageFormat.format(format, arg));
    }
}

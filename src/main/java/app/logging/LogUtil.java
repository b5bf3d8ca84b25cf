/*
 * Static wrapper sending every message to Log.d unchanged; the private constructor blocks
 * instances.
 */
package app.logging;

import android.util.Log;

/**
 * Debug log lines under a tag.
 */
public final class LogUtil {
    private LogUtil() {}

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}

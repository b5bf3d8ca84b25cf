// Replaces the log helper of Huawei's location kit (not served): info, debug and error lines under a tag.
package logs;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {}

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}

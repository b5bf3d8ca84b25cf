/*
 * Routes root-check messages to RootBeer's QLog: debug() logs a fixed hit message with no details,
 * and error() passes the caller's message through.
 */
package rootlog;

import com.scottyab.rootbeer.util.QLog;

/**
 * Log of the root checks, through RootBeer's logger.
 */
public final class RootLog {

    private RootLog() {
    }

    /** Records that a root check found something. */
    public static void debug() {
        QLog.d("root check hit");
    }

    public static void error(String message) {
        QLog.e(message);
    }
}

/*
 * Gives measurement code one writer per log level. Each writer is bound to this logger, its level
 * and two flags, and sends its messages to log. log drops anything the FA tag is not set to show,
 * then joins the message and the non-null arguments with commas.
 */
package app.dispatch;

import android.util.Log;

/** The measurement log ("FA"): one writer per level, messages followed by their arguments. */
public final class AppLogger {
    public final ConnectionSpecSelector error = new ConnectionSpecSelector(this, Log.ERROR, false, false);
    public final ConnectionSpecSelector errorLog = new ConnectionSpecSelector(this, Log.ERROR, true, false);
    public final ConnectionSpecSelector warning = new ConnectionSpecSelector(this, Log.WARN, false, false);
    public final ConnectionSpecSelector warnLog = new ConnectionSpecSelector(this, Log.WARN, true, false);
    public final ConnectionSpecSelector info = new ConnectionSpecSelector(this, Log.INFO, false, false);
    public final ConnectionSpecSelector debug = new ConnectionSpecSelector(this, Log.DEBUG, false, false);
    public final ConnectionSpecSelector debugLog = new ConnectionSpecSelector(this, Log.DEBUG, true, false);
    public final ConnectionSpecSelector verbose = new ConnectionSpecSelector(this, Log.VERBOSE, false, false);

    /** Wraps an app id so that the log shows it as a value. */
    public static LogAppId getLogAppId(String appId) {
        // A null id stays null instead of being wrapped.
        return appId == null ? null : new LogAppId(appId);
    }

    public void log(int level, boolean fromService, boolean internal, String message, Object arg0, Object arg1, Object arg2) {
        // Checked first so that nothing is formatted when the level is off for the FA tag.
        if (!Log.isLoggable("FA", level)) {
            return;
        }
        // A null message becomes empty text, so a call with a null message and the arguments 5 and
        // x prints "5, x" with no leading comma.
        StringBuilder text = new StringBuilder(message == null ? "" : message);
        for (Object arg : new Object[] {arg0, arg1, arg2}) {
            if (arg != null) {
                text.append(text.length() > 0 ? ", " : "").append(arg);
            }
        }
        Log.println(level, "FA", text.toString());
    }

    public final ConnectionSpecSelector notice = new ConnectionSpecSelector(this, Log.WARN, false, false);
    public final ConnectionSpecSelector internalError = new ConnectionSpecSelector(this, Log.ERROR, false, true);
    public final ConnectionSpecSelector verboseLog = new ConnectionSpecSelector(this, Log.VERBOSE, true, false);
}

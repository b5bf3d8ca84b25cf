/*
 * Static only: the private constructor blocks instances, and logSessionEnd unwraps the wrapper's
 * info field before handing it to the SDK's logDeactivateApp.
 */
package app.session;

/** Logs app-event sessions through facebook-core's session logger. */
public final class SessionLogger {
    private SessionLogger() {}

    /** Logs the deactivation of the app at the end of a session. */
    public static void logSessionEnd(String activityName, SessionInfo session, String appId) {
        com.facebook.appevents.internal.SessionLogger.logDeactivateApp(activityName, session.info, appId);
    }
}

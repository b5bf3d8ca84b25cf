/*
 * Wraps the SDK's internal session info, built from a start time and a last-event time, so other
 * code can pass it around as this type.
 */
package app.session;

/** An app-events session: facebook-core's session info, which Kotlin code outside it can't name. */
public final class SessionInfo {
    public final com.facebook.appevents.internal.SessionInfo info;

    public SessionInfo(Long sessionStartTime, Long sessionLastEventTime) {
        this.info = new com.facebook.appevents.internal.SessionInfo(sessionStartTime, sessionLastEventTime);
    }
}

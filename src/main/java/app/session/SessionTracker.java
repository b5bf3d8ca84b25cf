/*
 * Holds process-wide static state only. currentSession and pendingFuture are volatile so writes
 * show across threads, activityCount updates atomically, futureLock is a shared monitor, and appId
 * is a plain field.
 */
package app.session;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicInteger;

/** The app-events session of the process: the current session and the activities counted in it. */
public final class SessionTracker {
    public static volatile SessionInfo currentSession;
    public static final AtomicInteger activityCount = new AtomicInteger();
    public static String appId;
    public static final Object futureLock = new Object();
    public static volatile ScheduledFuture<?> pendingFuture;

    private SessionTracker() {}
}

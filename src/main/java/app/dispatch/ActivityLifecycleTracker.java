/*
 * Holds the collaborators shared by resume and pause handling: a lazily created main-looper
 * handler, the callbacks holder for the pending timeout task, the session timer and the engagement
 * tracker.
 */
package app.dispatch;

import android.os.Looper;

import com.google.android.gms.internal.measurement.r4_2;

import session.SessionTimer;
import timing.DateTimeParserBuilder;

public final class ActivityLifecycleTracker extends InitializableComponent {
    public r4_2 handler;
    public DateTimeParserBuilder activityCallbacks;
    public SessionTimer sessionTimer;
    public EngagementTracker sessionState;

    @Override
    public final boolean isInitializable() {
        return false;
    }

    /** Creates the main-thread handler on first use. */
    public final void ensureHandler() {
        checkOnWorkerThread();
        // The handler is created once, on the worker thread, and reused afterwards.
        if (this.handler == null) {
            this.handler = new r4_2(Looper.getMainLooper(), 0);
        }
    }

    public ActivityLifecycleTracker(AppContext appContext) {
        super(appContext);
    }
}

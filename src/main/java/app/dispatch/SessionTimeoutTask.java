package app.dispatch;

import android.os.Bundle;

import timing.DateTimeParserBuilder;

/** The delayed pause: logs "app background" (_ab) on the worker with the pause time. */
public final class SessionTimeoutTask implements Runnable {
    public final int kind;
    public final long time;
    public final DateTimeParserBuilder owner;

    public SessionTimeoutTask(int kind, long time, DateTimeParserBuilder owner) {
        this.kind = kind;
        this.time = time;
        this.owner = owner;
    }

    @Override
    public void run() {
        ActivityLifecycleTracker tracker = (ActivityLifecycleTracker) owner.tracker;
        tracker.host.scheduler.post(() -> {
            tracker.checkOnWorkerThread();
            tracker.getLogger().debugLog.logMessage("Application going to the background");
            tracker.dispatcher().logEvent("_ab", time, new Bundle());
        });
    }
}

/*
 * When run, posts a BackgroundEvent carrying the stored time to the worker of the host reached
 * through owner.tracker, which must be an ActivityLifecycleTracker or the cast fails. The pause
 * time is fixed at construction, not read at run time.
 */
package app.dispatch;

import timing.DateTimeParserBuilder;

/** The delayed pause: hands "app went to the background" to the worker with the pause time. */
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
        ((ActivityLifecycleTracker) owner.tracker).host.scheduler.post(new BackgroundEvent(owner, time));
    }
}

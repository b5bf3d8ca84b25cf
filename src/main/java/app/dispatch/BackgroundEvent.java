/*
 * Runs on the worker after the app goes to the background. It reaches the lifecycle tracker
 * through the parser builder given at creation, checks the worker thread and logs a debug line. It
 * then asks the dispatcher to log the background event at the time captured when the runnable was
 * made, not the time it runs.
 */
package app.dispatch;

import android.os.Bundle;

import timing.DateTimeParserBuilder;

/** The app went to the background: logs "_ab" on the worker (moved here from DispatchRunnable case 2). */
public final class BackgroundEvent implements Runnable {
    public final Object owner;
    public final long eventTime;

    public BackgroundEvent(DateTimeParserBuilder owner, long eventTime) {
        this.owner = owner;
        this.eventTime = eventTime;
    }

    @Override
    public void run() {
        BackgroundEvent backgroundEvent = this;
        DateTimeParserBuilder parserBuilder = (DateTimeParserBuilder) backgroundEvent.owner;
        ((ActivityLifecycleTracker) parserBuilder.tracker).checkOnWorkerThread();
        ActivityLifecycleTracker activityLifecycleTracker = (ActivityLifecycleTracker) parserBuilder.tracker;
        activityLifecycleTracker.getLogger().debugLog.logMessage("Application going to the background");
        EventDispatcher2 dispatcher = activityLifecycleTracker.dispatcher();
        Bundle bundle = new Bundle();
        // Logs the background event with an empty bundle, stamped with the event's own
        // time and not the current time.
        dispatcher.logEvent("_ab", backgroundEvent.eventTime, bundle);
    }
}

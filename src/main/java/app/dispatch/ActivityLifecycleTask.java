/*
 * Handles one activity resume or pause on the worker thread, where type 0 means resume and any
 * other value means pause. Both branches log the event time and then update, in order, the pending
 * timeout task in the callbacks holder, the timing fields of the engagement tracker, and the
 * background state through the session timer, all reached through the shared tracker. A pause can
 * post a timeout task to the main-looper handler, and a later resume removes it. The engagement
 * time that a pause adds is measured from the start time that the preceding resume stored.
 */
package app.dispatch;

import session.SessionTimer;
import timing.DateTimeParserBuilder;

public final class ActivityLifecycleTask implements Runnable {
    public final int type;
    public final ActivityLifecycleTracker tracker;
    /**
     * Timestamp supplied by the caller. It marks the engagement start on resume and the engagement
     * end on pause, while the session update and the timeout task read System.currentTimeMillis()
     * instead.
     */
    public final long time;

    public ActivityLifecycleTask(ActivityLifecycleTracker activityLifecycleTracker, long time, int type) {
        this.type = type;
        this.tracker = activityLifecycleTracker;
        this.time = time;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                ActivityLifecycleTracker activityLifecycleTracker = this.tracker;
                activityLifecycleTracker.checkOnWorkerThread();
                // The handler must exist before either branch can post the timeout task to it or
                // remove the task from it.
                activityLifecycleTracker.ensureHandler();
                AppLogger logger = activityLifecycleTracker.getLogger();
                long resumeTime = this.time;
                Long boxedTime = resumeTime;
                logger.verbose.logWithArg(boxedTime, "Activity resumed, time");
                DateTimeParserBuilder dateTimeParserBuilder = activityLifecycleTracker.activityCallbacks;
                ActivityLifecycleTracker callbackTracker = (ActivityLifecycleTracker) dateTimeParserBuilder.tracker;
                callbackTracker.checkOnWorkerThread();
                // When delayed pause is enabled, removing the pending timeout here cancels a pause
                // that was followed by a resume within its 2000 ms delay.
                if (((AppContext) callbackTracker.host).config.isEnabled(null, Flags.DELAYED_PAUSE)) {
                    SessionTimeoutTask pendingTask = (SessionTimeoutTask) dateTimeParserBuilder.pendingTask;
                    if (pendingTask != null) {
                        callbackTracker.handler.removeCallbacks(pendingTask);
                    }
                }
                EngagementTracker engagementTracker = activityLifecycleTracker.sessionState;
                engagementTracker.component.checkOnWorkerThread();
                engagementTracker.delayedTask.cancel();
                // Both fields restart at the resume time, so the next pause measures only this
                // visible span.
                engagementTracker.startTime = resumeTime;
                engagementTracker.lastTime = resumeTime;
                SessionTimer sessionTimer = activityLifecycleTracker.sessionTimer;
                ((ActivityLifecycleTracker) sessionTimer.tracker).checkOnWorkerThread();
                AppComponent component = (ActivityLifecycleTracker) sessionTimer.tracker;
                AppContext appContext = (AppContext) component.host;
                // The session is refreshed only while the app context reports itself active.
                if (appContext.isActive()) {
                    if (appContext.config.isEnabled(null, Flags.TRACK_BACKGROUND)) {
                        component.getCampaignState().backgrounded.set(false);
                    }
                    appContext.clock.getClass();
                    sessionTimer.updateSession(System.currentTimeMillis(), false);
                }
                return;
            }
            default: {
                ActivityLifecycleTracker activityLifecycleTracker = this.tracker;
                activityLifecycleTracker.checkOnWorkerThread();
                activityLifecycleTracker.ensureHandler();
                AppLogger logger = activityLifecycleTracker.getLogger();
                long pauseTime = this.time;
                Long boxedTime = pauseTime;
                logger.verbose.logWithArg(boxedTime, "Activity paused, time");
                DateTimeParserBuilder dateTimeParserBuilder = activityLifecycleTracker.activityCallbacks;
                ActivityLifecycleTracker callbackTracker = (ActivityLifecycleTracker) dateTimeParserBuilder.tracker;
                AppContext appContext = (AppContext) callbackTracker.host;
                if (appContext.config.isEnabled(null, Flags.DELAYED_PAUSE)) {
                    appContext.clock.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    SessionTimeoutTask timeoutTask = new SessionTimeoutTask(1, currentTimeMillis, dateTimeParserBuilder);
                    // The task is stored before it is posted so that a resume can find and remove
                    // it; for example, a pause at 50_000 schedules the task for about 52_000 on
                    // the main looper.
                    dateTimeParserBuilder.pendingTask = timeoutTask;
                    callbackTracker.handler.postDelayed(timeoutTask, 2000L);
                }
                EngagementTracker engagementTracker = activityLifecycleTracker.sessionState;
                engagementTracker.delayedTask.cancel();
                // A zero start time means no resume was recorded, so nothing is added.
                if (engagementTracker.startTime != 0L) {
                    AppComponent component = engagementTracker.component;
                    CampaignState campaignState = component.getCampaignState();
                    long engagementTime = component.getCampaignState().engagementTime.get();
                    // Adds this visible span to the stored total: a start of 10_000, a pause at
                    // 25_000 and a stored 5_000 give 20_000.
                    long totalTime = pauseTime - engagementTracker.startTime + engagementTime;
                    campaignState.engagementTime.set(totalTime);
                }
                SessionTimer sessionTimer = activityLifecycleTracker.sessionTimer;
                if (((AppContext) ((ActivityLifecycleTracker) sessionTimer.tracker).host).config.isEnabled(null, Flags.TRACK_BACKGROUND)) {
                    ((ActivityLifecycleTracker) sessionTimer.tracker).getCampaignState().backgrounded.set(true);
                }
                return;
            }
        }
    }
}

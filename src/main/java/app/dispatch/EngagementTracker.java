/*
 * Holds the component, a cancellable DelayedTask and two timestamps that other code reads and
 * updates; this class computes nothing.
 */
package app.dispatch;

/** Engagement time between an activity's resume and pause. */
public final class EngagementTracker {
    public final AppComponent component;
    public final DelayedTask delayedTask;
    public long startTime;
    public long lastTime;

    public EngagementTracker(AppComponent component, DelayedTask delayedTask) {
        this.component = component;
        this.delayedTask = delayedTask;
    }
}

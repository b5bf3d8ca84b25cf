/*
 * Base class for scheduled worker work. scheduledTime is volatile, so a write on one thread is
 * seen by reads on another.
 */
package app.dispatch;

/**
 * Work scheduled to run later on the measurement worker (TaskRunnable state 0): scheduledTime is
 * when it was scheduled, 0 when it is cancelled or has run.
 */
public abstract class InputEventListener {
    public volatile long scheduledTime;

    public abstract void runScheduled();
}

/*
 * Callers check set-up first, then post work to the returned TaskScheduler's worker.
 */
package app.dispatch;

/** A part of the measurement runtime that can hand work to the worker thread. */
public interface StatsCallbacks {
    /** Fails when the runtime is not set up yet. */
    void ensureInitialized();

    TaskScheduler scheduler();
}

/*
 * RxJava Scheduler adapter whose createWorker returns the delegate's worker, so all scheduling,
 * delays and threading come from the wrapped scheduler.
 */
package scheduler;

import io.reactivex.Scheduler;

/**
 * Scheduler that runs its work through another scheduler (the main thread one from
 * SchedulerHolder).
 */
public final class SchedulerFactory extends Scheduler {
    public final Scheduler delegate;

    public SchedulerFactory(Scheduler delegate) {
        this.delegate = delegate;
    }

    @Override
    public Worker createWorker() {
        return delegate.createWorker();
    }
}

/*
 * Single operator that sits between a source single and its observer, passing the scheduler to the
 * wrapper that delivers the outcome.
 */
package operators;

import io.reactivex.Scheduler;
import io.reactivex.SingleObserver;

import single.LocationSingle;

/**
 * Delivers the source's result or error on the given scheduler (mode is kept as given).
 */
public final class LocationObservable<T> extends LocationSingle<T> {
    public final LocationSingle<T> source;
    public final Scheduler scheduler;
    public final int mode;

    public LocationObservable(LocationSingle<T> source, Scheduler scheduler, int mode) {
        this.source = source;
        this.scheduler = scheduler;
        this.mode = mode;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        // Each subscription subscribes to the source anew with a fresh wrapper, so nothing is
        // shared between subscribers.
        source.subscribe(new ServiceObserverWrapper<T>(observer, scheduler));
    }
}

/*
 * Minimal SingleSource base: subclasses implement subscribeActual, and subscribe calls it directly
 * on the caller's thread.
 */
package single;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

/**
 * A source of one value or one error. subscribeOn moves the subscription (and so the work of
 * subscribeActual) onto the given scheduler.
 */
public abstract class LocationSingle<T> implements SingleSource<T> {

    public abstract void subscribeActual(SingleObserver<? super T> observer);

    @Override
    public final void subscribe(SingleObserver<? super T> observer) {
        subscribeActual(observer);
    }

    public final LocationSingle<T> subscribeOn(Scheduler scheduler) {
        // Single.wrap adapts this source to RxJava's Single so that Single's subscribeOn can be
        // reused. The returned source subscribes to that Single, so subscribeActual runs on a
        // scheduler thread, and each call adds one more wrapper.
        final Single<T> moved = Single.wrap(this).subscribeOn(scheduler);
        return new LocationSingle<T>() {
            @Override
            public void subscribeActual(SingleObserver<? super T> observer) {
                moved.subscribe(observer);
            }
        };
    }
}

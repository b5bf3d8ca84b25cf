/*
 * Adapts a callback-style StepAction into an Rx single by handing the step a function that
 * forwards its value to the emitter.
 */
package operators;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import single.LocationSingle;

import step.StepAction;

/**
 * Single made from a step: on subscribe the step runs and the first value it reports is the
 * single's value; a throw from the step becomes the error.
 */
public final class LocationTaskWrapper<T> extends LocationSingle<T> {
    public final StepAction source;

    public LocationTaskWrapper(StepAction source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void subscribeActual(SingleObserver<? super T> observer) {
        // Each subscribe runs the step again. Because the cast is unchecked, a value of the wrong
        // type fails only where the observer uses it.
        Single.<T>create(emitter -> source.runStep(value -> emitter.onSuccess((T) value))).subscribe(observer);
    }
}

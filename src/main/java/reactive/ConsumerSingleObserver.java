package reactive;

import disposables.Disposable;

import exceptions.CompositeException;

import com.facebook.share.internal.t_2;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import reactive.SingleObserver;

import menu.MenuOrderHost;

import callbacks.StepAction;

import functions.Functions;

import helpers.DisposableHelper;

import util.CommonUtils;

/**
 * The AtomicReference holds the upstream Disposable, and it is set to DISPOSED once a terminal
 * signal arrives.
 */
public final class ConsumerSingleObserver extends AtomicReference implements SingleObserver, Disposable {
    private static final long serialVersionUID = -7012088219455310787L;
    public final StepAction successConsumer;
    public final MenuOrderHost errorConsumer;

    public ConsumerSingleObserver(StepAction successConsumer) {
        this.successConsumer = successConsumer;
        this.errorConsumer = Functions.defaultErrorConsumer;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Only the first subscription is accepted. DisposableHelper handles any later one.
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onError(Throwable error) {
        // The observer is marked disposed before the callback runs, so a terminal signal ends the
        // subscription even if the consumer throws.
        this.lazySet(DisposableHelper.DISPOSED);

        try {
            this.errorConsumer.accept(error);
        } catch (Throwable consumerError) {
            t_2.m(consumerError);
            // The original error and the consumer's failure are reported together, so neither is
            // lost.
            CommonUtils.onError(new CompositeException(Arrays.asList(error, consumerError)));
        }

    }

    @Override
    public final void onSuccess(Object value) {
        this.lazySet(DisposableHelper.DISPOSED);

        try {
            this.successConsumer.accept(value);
        } catch (Throwable consumerError) {
            t_2.m(consumerError);
            // A failure in the success consumer goes to the global error handler instead of back
            // upstream.
            CommonUtils.onError(consumerError);
        }

    }
}

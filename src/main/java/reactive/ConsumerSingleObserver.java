/*
 * Subscribes a success callback to a single-value source and holds the upstream Disposable in its
 * own atomic reference so the subscription can be cancelled. Each terminal event marks the
 * observer disposed before its callback runs. A failure inside a callback goes to the global error
 * handler, and errors arriving with no handler of their own go to ON_ERROR_MISSING.
 */
package reactive;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.plugins.RxJavaPlugins;

import com.facebook.share.internal.t_2;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;


public final class ConsumerSingleObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable {
    private static final long serialVersionUID = -7012088219455310787L;
    public final Consumer<? super T> successConsumer;
    public final Consumer<? super Throwable> errorConsumer;

    public ConsumerSingleObserver(Consumer<? super T> successConsumer) {
        this.successConsumer = successConsumer;
        this.errorConsumer = Functions.ON_ERROR_MISSING;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce accepts one upstream only, so a second subscription is disposed and reported.
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onError(Throwable error) {
        // The observer is marked disposed first, so isDisposed is already true while the consumer
        // runs.
        this.lazySet(DisposableHelper.DISPOSED);

        try {
            this.errorConsumer.accept(error);
        } catch (Throwable consumerError) {
            t_2.m(consumerError);
            // The original error and the consumer's own failure are reported together as one
            // composite.
            RxJavaPlugins.onError(new CompositeException(Arrays.asList(error, consumerError)));
        }

    }

    @Override
    public final void onSuccess(T value) {
        this.lazySet(DisposableHelper.DISPOSED);

        try {
            this.successConsumer.accept(value);
        } catch (Throwable consumerError) {
            t_2.m(consumerError);
            RxJavaPlugins.onError(consumerError);
        }

    }
}

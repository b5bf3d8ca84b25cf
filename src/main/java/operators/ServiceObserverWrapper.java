/*
 * Moves a single value or error from the thread that delivers it onto the given scheduler, and
 * hands it to the downstream observer there. The AtomicReference that this class extends holds one
 * slot. The upstream Disposable is put in it once in onSubscribe, and the scheduled delivery task
 * later replaces it, so dispose cancels whichever is current. The wrapper is also the Runnable
 * that runs on the scheduler, so the value or error is stored before scheduling and read back in
 * run.
 */
package operators;

import io.reactivex.Scheduler;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Hands the value or error to the downstream observer on the given scheduler (observeOn for one
 * value). Disposing it cancels both the upstream and a delivery not yet run.
 */
public final class ServiceObserverWrapper<T> extends AtomicReference<Disposable>
        implements SingleObserver<T>, Disposable, Runnable {
    private static final long serialVersionUID = 1L;
    public final SingleObserver<? super T> downstream;
    public final Scheduler scheduler;
    T value;
    Throwable error;

    public ServiceObserverWrapper(SingleObserver<? super T> downstream, Scheduler scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce accepts only the first Disposable, so downstream is told of this wrapper once.
        if (DisposableHelper.setOnce(this, d)) {
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onSuccess(T value) {
        this.value = value;
        DisposableHelper.replace(this, scheduler.scheduleDirect(this));
    }

    @Override
    public void onError(Throwable e) {
        this.error = e;
        DisposableHelper.replace(this, scheduler.scheduleDirect(this));
    }

    @Override
    public void run() {
        // Only a non-null error selects onError, so a success whose value is null still goes to
        // onSuccess.
        Throwable e = error;
        if (e != null) {
            downstream.onError(e);
        } else {
            downstream.onSuccess(value);
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}

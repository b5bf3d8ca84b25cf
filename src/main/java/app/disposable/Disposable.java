package app.disposable;

/**
 * A resource that can be disposed.
 */
public interface Disposable {

    /**
     * CompositeDisposable answers this from its volatile flag without locking.
     */
    boolean isDisposed();

    void dispose();
}

/*
 * Subclasses free their resources in onDispose(), which dispose() runs after setting the volatile
 * flag; isDisposed() reads that same flag.
 */
package resources;

import app.disposable.Disposable;

/**
 * A resource that is released once, when disposed.
 */
public abstract class DisposableResource implements Disposable {
    public volatile boolean disposed;

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            onDispose();
        }
    }

    protected abstract void onDispose();
}

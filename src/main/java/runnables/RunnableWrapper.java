/*
 * Runnable that forwards run() to the wrapped runnable on whatever thread calls it, adding nothing
 * around the call.
 */
package runnables;

/**
 * Runs the wrapped runnable; kind tells which wrapper a caller asked for (1: plain).
 */
public final class RunnableWrapper implements Runnable {
    public final Runnable runnable;
    public final int kind;

    public RunnableWrapper(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void run() {
        runnable.run();
    }
}

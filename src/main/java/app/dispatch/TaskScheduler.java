/*
 * Serializes posted tasks on a single executor thread and lets code assert whether it is running
 * on that thread.
 */
package app.dispatch;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The measurement worker: one background thread that runs the posted tasks in order. */
public final class TaskScheduler {
    /**
     * volatile because other threads read it to compare against their own thread.
     */
    private volatile Thread workerThread;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Measurement Worker");
        // The factory records each thread it creates. Before the first post no thread exists,
        // workerThread is null, and checkOnWorkerThread fails on every thread.
        workerThread = thread;
        return thread;
    });

    public void post(Runnable task) {
        executor.execute(task);
    }

    public void checkOnWorkerThread() {
        // Compares thread identity, so code running on any other thread, including the main
        // thread, throws.
        if (Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void checkNotOnWorkerThread() {
        if (Thread.currentThread() == workerThread) {
            throw new IllegalStateException("Call not expected from worker thread");
        }
    }
}

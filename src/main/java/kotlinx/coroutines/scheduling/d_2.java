/*
 * Runs dispatched blocks on a fixed pool of daemon threads, so the pool never keeps the process
 * alive.
 */
package kotlinx.coroutines.scheduling;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The default dispatcher: runs blocks on a pool with one thread per processor. */
public final class d_2 {
    /**
     * There are always at least two threads: on a one-processor device the pool still has 2.
     */
    public final ExecutorService a = Executors.newFixedThreadPool(
            Math.max(2, kotlinx.coroutines.internal.t_2.a), r -> {
                Thread thread = new Thread(r, "DefaultDispatcher-worker");
                thread.setDaemon(true);
                return thread;
            });
}

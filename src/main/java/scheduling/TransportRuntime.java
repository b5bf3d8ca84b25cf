/*
 * Holds what a send needs (executor, backend registry, scheduler, clock and uploader) and a list
 * of pending sends. enqueue appends under the instance lock, and ArrayList is not thread-safe, so
 * any code that reads pending should synchronize on the runtime too.
 */
package scheduling;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import backend.ContextProvider;
import runtime.Consumer;
import runtime.TransportRequest;
import transport.Priority;
import clock.WallClock;
import scheduler.SchedulerConfig2;
import work.Uploader;

/** The transport runtime: the executor requests are sent on, the backends, scheduler, clock and uploader. */
public final class TransportRuntime {
    public final Executor executor;
    public final ContextProvider backendRegistry;
    public final SchedulerConfig2 scheduler;
    public final WallClock clock;
    public final Uploader uploader;
    /** Requests waiting for the uploader: destination, priority and request of each. */
    public final List<Object[]> pending = new ArrayList<>();

    public TransportRuntime(Executor executor, ContextProvider backendRegistry, SchedulerConfig2 scheduler, WallClock clock, Uploader uploader) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.scheduler = scheduler;
        this.clock = clock;
        this.uploader = uploader;
    }

    public synchronized void enqueue(Consumer destination, Priority priority, TransportRequest request) {
        // Each entry is an Object[] ordered destination, priority, request, so readers cast by
        // position, for example entry[2] to TransportRequest; null values are stored as given.
        pending.add(new Object[]{destination, priority, request});
    }
}

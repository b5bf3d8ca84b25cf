/*
 * Holds the executor, event store, SchedulerConfig2 and uploader in final fields set once by the
 * constructor. It has no behaviour of its own.
 */
package scheduler;

import java.util.concurrent.Executor;

import store.EventStore;
import work.Uploader;

public final class SchedulerRuntime {
    public final Executor executor;
    public final EventStore store;
    public final SchedulerConfig2 config;
    public final Uploader dispatcher;

    public SchedulerRuntime(Executor executor,
            EventStore store, SchedulerConfig2 config, Uploader dispatcher) {
        this.executor = executor;
        this.store = store;
        this.config = config;
        this.dispatcher = dispatcher;
    }
}

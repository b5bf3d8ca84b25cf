/*
 * Wraps one transport request so it can run later on whatever executor receives it. run passes the
 * destination, priority and request to TransportRuntime.enqueue unchanged.
 */
package app.dispatch;

import runtime.Consumer;
import runtime.TransportRequest;
import scheduling.TransportRuntime;
import transport.Priority;

/** Kind 4: hands one request (with its destination and priority) to the transport runtime. */
public final class SendTask implements Runnable {
    public final TransportRuntime runtime;
    public final Consumer destination;
    public final Priority priority;
    public final TransportRequest request;
    public final int kind;

    public SendTask(TransportRuntime runtime, Consumer destination, Priority priority, TransportRequest request, int kind) {
        this.runtime = runtime;
        this.destination = destination;
        this.priority = priority;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Each run enqueues again, so posting this task twice enqueues the same request twice.
        runtime.enqueue(destination, priority, request);
    }
}

/*
 * Wraps one Call whose execute method does the work; the reference is fixed at construction.
 */
package app.tasks;

/** A call queued to be executed on a worker. */
public final class QueuedCall {
    public final Call call;

    public QueuedCall(Call call) {
        this.call = call;
    }

    public interface Call {
        void execute();
    }
}

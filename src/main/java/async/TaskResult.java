/*
 * Wraps a CompletableFuture that outside code completes. addFailureListener schedules a callback
 * on executor for any completion, but calls listener only when completion was exceptional. It
 * returns this so calls can be chained.
 */
package async;

import onboarding.FailureListener;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** The result of a background task, once it completes. */
public class TaskResult {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    /** Calls listener on executor if the task fails. */
    public TaskResult addFailureListener(Executor executor, FailureListener listener) {
        future.whenCompleteAsync((value, error) -> {
            if (error != null) {
                listener.onFailure(error);
            }
        }, executor);
        return this;
    }
}

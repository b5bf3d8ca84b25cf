/*
 * call returns the TaskResult at once. The callable runs later on the executor, and result.future
 * completes with its return value or, if it throws an Exception, exceptionally with that
 * exception.
 */
package calls;

import async.TaskResult;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Runs a callable on an executor and hands back its result. */
public final class TaskCalls {
    public static TaskResult call(Executor executor, Callable callable) {
        TaskResult result = new TaskResult();
        executor.execute(() -> {
            try {
                result.future.complete(callable.call());
            } catch (Exception e) {
                result.future.completeExceptionally(e);
            }
        });
        return result;
    }
}

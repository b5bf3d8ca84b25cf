/*
 * Blocks the caller until the task's future completes, then returns its value; a failed task makes
 * get() throw ExecutionException.
 */
package crash;

import async.TaskResult;

/** Waits for a background task of the crash reporter. */
public final class TaskAwaiter {
    public static Object await(TaskResult result) throws Exception {
        return result.future.get();
    }
}

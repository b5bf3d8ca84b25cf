/*
 * Single-method fun interfaces, so Kotlin or Java lambdas can serve as the success, failure,
 * completion and continuation steps.
 */
package tasks

/** Told a successful task's result. */
fun interface SuccessCallback<T> {
    fun onSuccess(result: T)
}

/** Told a failed task's exception. */
fun interface FailureCallback {
    /**
     * The exception passed here may be null.
     */
    fun onFailure(e: Exception?)
}

/** Told a task that has completed, however it ended. */
fun interface ExecutionCallback<T> {
    fun onComplete(task: TaskResult<T>)
}

/** Turns a completed task into the next result. */
fun interface TaskContinuation<T, R> {
    fun then(task: TaskResult<T>): R
}

/** Turns a successful task's result into the next task. */
fun interface ResultContinuation<T, R> {
    /**
     * May return null instead of a next task.
     */
    fun then(result: T): TaskResult<R>?
}

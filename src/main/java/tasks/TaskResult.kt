/*
 * The read side of a task. Each add method returns a task, so listener registrations can be
 * chained.
 */
package tasks

import com.google.android.gms.tasks.OnCanceledListener
import java.util.concurrent.Executor

/**
 * The outcome of an asynchronous task: a result, a failure or a cancellation. Listeners run on the
 * executor they were added with, once the task completes (at once if it already has).
 */
interface TaskResult<T> {
    /** The result; throws RuntimeExecutionException when the task failed. */
    fun result(): T

    /**
     * Gives the failure without throwing, unlike result.
     */
    fun exception(): Exception?

    fun addSuccessListener(executor: Executor, listener: SuccessCallback<in T>): TaskResult<T>

    fun addFailureListener(executor: Executor, listener: FailureCallback): TaskResult<T>

    /**
     * Cancel listeners use the platform's OnCanceledListener rather than a callback declared here.
     */
    fun addCanceledListener(executor: Executor, listener: OnCanceledListener): TaskResult<T>
}

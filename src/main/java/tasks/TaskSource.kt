/*
 * Holds one outcome guarded by lock, and setResult, setException or cancel completes it once.
 * Listeners added before completion wait in pending; those added afterwards run at once on the
 * adding thread. Each listener checks the final state when it runs, so a success listener does
 * nothing on a failed or canceled task.
 */
package tasks

import app.dispatch.TaskRunnable
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.RuntimeExecutionException
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor

/** A task completed by its producer through setResult, setException or cancel. */
class TaskSource<T> : TaskResult<T> {
    private val lock = Any()
    private var complete = false
    private var value: T? = null
    private var failure: Exception? = null
    /**
     * Each entry runs once, because completion copies and clears the list under the lock.
     */
    private val pending = ArrayList<Runnable>()

    /**
     * Volatile, so listener checks can read it without taking lock.
     */
    @Volatile
    var canceled = false
        private set

    override fun result(): T {
        synchronized(lock) {
            check(complete) { "Task is not yet complete" }
            // Cancellation is checked before failure; a canceled task never has a failure, since
            // cancel returns early once complete.
            if (canceled) throw CancellationException("Task is already canceled.")
            failure?.let { throw RuntimeExecutionException(it) }
            @Suppress("UNCHECKED_CAST")
            return value as T
        }
    }

    override fun exception(): Exception? = synchronized(lock) { failure }

    fun setResult(result: T) = complete { value = result }

    fun setException(e: Exception?) = complete { failure = e }

    /** Cancels the task unless it has already completed. */
    fun cancel() {
        val listeners: List<Runnable>
        synchronized(lock) {
            // Unlike setResult and setException, a second completion is silently ignored here. For
            // example, cancel after setResult leaves the result intact.
            if (complete) return
            canceled = true
            complete = true
            listeners = ArrayList(pending)
            pending.clear()
        }
        // Listeners run after the lock is released, so a slow listener, or one that reads this
        // task, does not keep other threads waiting on lock.
        listeners.forEach { it.run() }
    }

    override fun addSuccessListener(executor: Executor, listener: SuccessCallback<in T>): TaskResult<T> =
        listen { if (!canceled && failure == null) executor.execute(TaskRunnable(16, RequestHolder(Any(), listener), this)) }

    override fun addFailureListener(executor: Executor, listener: FailureCallback): TaskResult<T> =
        listen { if (!canceled && failure != null) executor.execute(TaskRunnable(15, RequestHolder(Any(), listener), this)) }

    override fun addCanceledListener(executor: Executor, listener: OnCanceledListener): TaskResult<T> =
        listen { if (canceled) executor.execute { listener.onCanceled() } }

    private fun complete(set: () -> Unit) {
        val listeners: List<Runnable>
        synchronized(lock) {
            // A second completion throws IllegalStateException, for example when setResult is
            // called twice.
            check(!complete) { "Task is already complete" }
            set()
            complete = true
            listeners = ArrayList(pending)
            pending.clear()
        }
        listeners.forEach { it.run() }
    }

    private fun listen(notify: Runnable): TaskResult<T> {
        synchronized(lock) {
            if (!complete) {
                pending.add(notify)
                return this
            }
        }
        // The task is already complete, so the check runs now on the calling thread.
        notify.run()
        return this
    }
}

/*
 * Forwards each outcome straight to source. A second success or failure throws, because TaskSource
 * completes only once, while a cancel after completion is ignored.
 */
package tasks

import com.google.android.gms.tasks.OnCanceledListener

/**
 * Completes source with the outcome of the task a continuation returned; continuation is the
 * TaskContinuation or ResultContinuation that is run first.
 */
class TaskHolder<T, R>(val continuation: Any, val source: TaskSource<R>) :
    SuccessCallback<R>, FailureCallback, OnCanceledListener {

    override fun onSuccess(result: R) = source.setResult(result)

    override fun onFailure(e: Exception?) = source.setException(e)

    override fun onCanceled() = source.cancel()
}

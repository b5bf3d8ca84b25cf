/*
 * Continuation<Unit> used as a coroutine's start step. Resuming it runs body once with receiver
 * and completion and hands a direct result or a thrown failure to completion. When body returns
 * COROUTINE_SUSPENDED, body must resume completion later. The context is completion's.
 */
package app.coroutine

import functions.CoroutineBody
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Starts body on receiver when first resumed; the body's result (or failure) completes completion,
 * and a body that suspends resumes completion itself later.
 */
open class BlockCoroutine<T>(
    @JvmField val body: CoroutineBody,
    @JvmField val completion: Continuation<T>,
    @JvmField val receiver: Any?
) : Continuation<Unit> {
    private var started = false

    override val context: CoroutineContext
        get() = completion.context

    override fun resumeWith(result: Result<Unit>) {
        // A second resume throws IllegalStateException. The flag is set before body runs, so a
        // body that threw cannot be started again.
        check(!started) { "This coroutine had already completed" }
        started = true
        val outcome = try {
            // A failed start result is rethrown here and reaches completion without body running.
            result.getOrThrow()
            body.invoke(receiver, completion)
        } catch (e: Throwable) {
            completion.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) {
            @Suppress("UNCHECKED_CAST")
            completion.resumeWith(Result.success(outcome as T))
        }
    }
}

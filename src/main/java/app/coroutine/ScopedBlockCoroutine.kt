/*
 * BlockCoroutine whose context is scopeContext instead of completion's, so body runs under that
 * context while completion still receives the result.
 */
package app.coroutine

import functions.CoroutineBody
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** A BlockCoroutine that runs in the given context. */
class ScopedBlockCoroutine<T>(
    completion: Continuation<T>,
    private val scopeContext: CoroutineContext,
    body: CoroutineBody,
    receiver: Any?
) : BlockCoroutine<T>(body, completion, receiver) {
    override val context: CoroutineContext
        get() = scopeContext
}

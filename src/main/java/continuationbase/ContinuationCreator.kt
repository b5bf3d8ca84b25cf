/*
 * Factory interface that builds a Continuation<Unit> from a receiver and a completion
 * continuation.
 */
package continuationbase

import kotlin.coroutines.Continuation

/** A block that builds its own coroutine for a receiver and completion. */
interface ContinuationCreator {
    fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit>
}

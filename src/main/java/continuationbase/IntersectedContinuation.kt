/*
 * Single method that returns the intercepted continuation, or null.
 */
package continuationbase

import kotlin.coroutines.Continuation

/** A continuation that can give the one its dispatcher intercepts it with. */
interface IntersectedContinuation {
    fun intercepted(): Continuation<Any?>?
}

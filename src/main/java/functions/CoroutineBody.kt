package functions

import kotlin.coroutines.Continuation

/** The body of a suspending block with a receiver: runs it on receiver, resuming completion. */
interface CoroutineBody {
    fun invoke(receiver: Any?, completion: Continuation<*>): Any?
}

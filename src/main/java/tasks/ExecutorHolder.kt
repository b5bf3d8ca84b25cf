/*
 * Any exception that a listener throws reaches the code that called execute.
 */
package tasks

import java.util.concurrent.Executor

/** The executor continuations listen on: it runs each listener at once, on the completing thread. */
object ExecutorHolder {
    @JvmField
    val executor: Executor = Executor { it.run() }
}

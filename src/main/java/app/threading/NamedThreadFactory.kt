/*
 * Builds threads through the default factory, wraps each runnable in RunnableWrapper, and names
 * each thread from namePrefix plus a counter.
 */
package app.threading

import runnables.RunnableWrapper
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class NamedThreadFactory(val namePrefix: String) : ThreadFactory {

    val threadCount = AtomicInteger()
    val defaultFactory = Executors.defaultThreadFactory()

    override fun newThread(runnable: Runnable): Thread {
        val localRunnable = RunnableWrapper(runnable, 1)
        val thread = defaultFactory.newThread(localRunnable)
        // getAndIncrement gives every thread of this factory a unique number from 0, even under
        // concurrent calls: prefix "io" yields io[0], then io[1].
        val threadName = namePrefix + "[" + threadCount.getAndIncrement() + "]"
        thread.name = threadName
        return thread
    }
}

/*
 * Binds to a referrer service and routes each connect and disconnect by mode. Mode 0 resolves the
 * referrer interface from the binder, logs through the AppContext logger reached via a
 * MultiTaskHandler, and posts a ReferrerCallTask on that context's scheduler. Mode 1 stores a
 * client in a ServiceHolder and then reports a setup result of 0 to a PageChangeListener. Mode 2,
 * set up by the no-argument constructor, puts the binder on a blocking deque that takeBinder waits
 * on. The owner kept in binderQueue is cast to a different type in each mode, so mode and owner
 * must be paired when the object is built.
 */
package app.dispatch

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import app.client.ServiceHolder
import app.integration.MultiTaskHandler
import app.listener.PageChangeListener
import app.referrer.ServiceInterface
import app.referrer.ServiceProxy
import com.google.android.gms.internal.measurement.g2_2
import com.google.android.gms.internal.measurement.l1_2
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Shared service connection: mode 0 reports the measurement referrer service, mode 1 drives the
 * referrer client, mode 2 hands the bound binder over through a blocking queue.
 */
class ReferrerServiceConnection : ServiceConnection {

    /**
     * Each callback branches on this value: 0 and 1 have their own branches, and every other value
     * takes the queue branch.
     */
    val mode: Int
    /**
     * In the three-argument constructor this holds the listener, which mode 1 casts to
     * PageChangeListener; in the no-argument constructor it holds the AtomicBoolean that
     * takeBinder reads.
     */
    val consumed: Any?
    val binderQueue: Any?

    constructor(mode: Int, target: Any?, listener: Any?) {
        this.mode = mode
        // The target goes into binderQueue, and both callbacks cast it to MultiTaskHandler,
        // ServiceHolder or LinkedBlockingDeque, depending on mode.
        this.binderQueue = target
        this.consumed = listener
    }

    /**
     * Fixes mode 2, the only mode whose fields hold the AtomicBoolean and deque that takeBinder
     * casts to.
     */
    constructor() {
        mode = 2
        consumed = AtomicBoolean(false)
        binderQueue = LinkedBlockingDeque<Any>()
    }

    private fun onDisconnected(componentName: ComponentName) {}

    /**
     * Blocks until onServiceConnected puts a non-null binder in mode 2. ServiceConnection
     * callbacks arrive on the main thread, so calling this on the main thread would block the
     * thread that has to deliver the binder.
     */
    @Throws(InterruptedException::class)
    fun takeBinder(): IBinder {
        if ((consumed as AtomicBoolean).compareAndSet(true, true)) {
            throw IllegalStateException("Binder already consumed")
        }
        // take() has no timeout; an interrupt while waiting leaves as the declared
        // InterruptedException.
        return (binderQueue as LinkedBlockingDeque<*>).take() as IBinder
    }

    override fun onServiceConnected(componentName: ComponentName?, iBinder: IBinder?) {
        val owner = binderQueue
        when (mode) {
            0 -> {
                owner as MultiTaskHandler
                // With a null binder only an error is logged, and no referrer call is posted.
                if (iBinder == null) {
                    val logger = (owner.target as AppContext).logger
                    AppContext.requireNotNull(logger)
                    logger.errorLog.logMessage("Install Referrer connection returned with null binder")
                    return
                } else {
                    try {
                        // A local interface is used directly when it is an l1_2; otherwise the raw
                        // binder is wrapped in a g2_2 built with the same descriptor string.
                        val localInterface = iBinder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService")
                        val referrerService: l1_2? = if (localInterface is l1_2) {
                            localInterface
                        } else {
                            g2_2(iBinder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService", 0)
                        }
                        if (referrerService == null) {
                            val logger = (owner.target as AppContext).logger
                            AppContext.requireNotNull(logger)
                            logger.errorLog.logMessage("Install Referrer Service implementation was not found")
                            return
                        } else {
                            val logger = (owner.target as AppContext).logger
                            AppContext.requireNotNull(logger)
                            logger.verboseLog.logMessage("Install Referrer Service connected")
                            val scheduler = (owner.target as AppContext).scheduler
                            AppContext.requireNotNull(scheduler)
                            // The referrer call itself runs later as a ReferrerCallTask on the
                            // scheduler, not inside this callback.
                            scheduler.post(ReferrerCallTask(this, referrerService))
                            return
                        }
                    } catch (e: Exception) {
                        val logger = (owner.target as AppContext).logger
                        AppContext.requireNotNull(logger)
                        logger.errorLog.logWithArg(e, "Exception occurred while calling Install Referrer API")
                        return
                    }
                }
            }
            1 -> {
                val service = if (iBinder == null) {
                    null
                } else {
                    val localInterface = iBinder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService")
                    // A local ServiceInterface is used as is; a null or foreign local interface
                    // leads to a ServiceProxy around the remote binder.
                    if (localInterface == null || localInterface !is ServiceInterface) {
                        val proxy = ServiceProxy()
                        proxy.remote = iBinder
                        proxy
                    } else {
                        localInterface
                    }
                }
                // Client and state are set before the listener is notified, so the listener sees a
                // filled holder; a null binder still gives state 2 with a null client.
                val holder = owner as ServiceHolder
                holder.client = service
                holder.state = 2
                (consumed as PageChangeListener).notifySetupResult(0)
                return
            }
            else -> {
                // A null binder is dropped, so takeBinder keeps waiting.
                if (iBinder != null) {
                    try {
                        (owner as LinkedBlockingDeque<IBinder>).put(iBinder)
                        return
                    } catch (unused: InterruptedException) {
                        return
                    }
                }
                return
            }
        }
    }

    /**
     * Mode 2 ignores disconnects, so a binder already queued stays available to takeBinder.
     */
    override fun onServiceDisconnected(componentName: ComponentName?) {
        when (mode) {
            0 -> {
                val logger = ((binderQueue as MultiTaskHandler).target as AppContext).logger
                AppContext.requireNotNull(logger)
                logger.verboseLog.logMessage("Install Referrer Service disconnected")
                return
            }
            1 -> {
                // Undoes what mode 1 set on connect: the client is cleared and the state goes back
                // to 0.
                val holder = binderQueue as ServiceHolder
                holder.client = null
                holder.state = 0
                return
            }
            else -> return
        }
    }
}

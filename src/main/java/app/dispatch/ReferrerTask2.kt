/*
 * Dispatches one deferred piece of work chosen by kind, using an owner, three payload slots and a
 * flag. Kinds 0 and 2 get the instance-id task from their owner, run its thread and initialization
 * checks, build app info and enqueue a PendingServiceCall. Kind 1 passes the fields to
 * Transformer.process.
 */
package app.dispatch

import android.net.Uri
import com.google.android.gms.internal.measurement.v8
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import com.google.android.gms.measurement.internal.zzm
import java.io.Serializable
import java.util.concurrent.atomic.AtomicReference

/**
 * Runnable whose work is picked by kind. Kinds 0 and 2 queue a service call, 1 forwards to
 * Transformer. The delivery of an AnalyticsRequest to RemoteConfig (once any other kind) is
 * ImageResponseDelivery now.
 */
class ReferrerTask2 : Runnable {

    val kind: Int
    val first: Any?
    val second: Serializable?
    val flag: Boolean
    val third: Any?
    val owner: Any?

    /**
     * Kind comes from the caller here. run does nothing for a value other than 0, 1 or 2.
     */
    constructor(owner: Any?, first: Any?, second: String?, third: String?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.first = first
        this.second = second
        this.third = third
        this.flag = flag
    }

    /**
     * Kind is fixed at 1 here, and first is typed as a Uri so that run can cast it back.
     */
    constructor(owner: Transformer?, flag: Boolean, first: Uri?, second: String?, third: String?) {
        this.kind = 1
        this.owner = owner
        this.flag = flag
        this.first = first
        this.second = second
        this.third = third
    }

    override fun run() {
        when (kind) {
            0 -> {
                // The two checks come before buildAppInfo and enqueue, so both must pass before
                // any call is queued.
                val r = (owner as EventDispatcher2).host.getInstanceIdTask()
                r.checkOnWorkerThread()
                r.checkInitialized()
                val metadata: zzm = r.buildAppInfo(false)
                val sleeper = first as AtomicReference<*>
                val priority = third as String?
                val newState = flag
                // Kind 0 passes second before third, with the AtomicReference ahead of both. Kind
                // 2 passes first, the v8, last, so the payload slots are read differently per
                // kind.
                val priority2 = second as String?
                r.enqueue(PendingServiceCall(r, sleeper, priority2, priority, newState, metadata))
            }
            1 -> {
                val task = owner as Transformer
                // All four fields are forwarded in the same order the second constructor took
                // them.
                task.process(flag, first as Uri?, second as String?, third as String?)
            }
            2 -> {
                val r = (owner as AppMeasurementDynamiteService).a.getInstanceIdTask()
                r.checkOnWorkerThread()
                r.checkInitialized()
                val metadata: zzm = r.buildAppInfo(false)
                val e = flag
                val raw = first as v8
                val userId = second as String?
                val priority = third as String?
                r.enqueue(PendingServiceCall(r, userId, priority, e, metadata, raw))
            }
        }
    }
}

/*
 * Keeps a weak set of objects passed to track and, only while enabled is true and the SDK's
 * auto-log app events setting is on, hands the throwable to ExceptionAnalyzer and saves it as
 * CrashShield instrument data.
 */
package app.crash2

import com.facebook.FacebookSdk
import com.facebook.internal.instrument.ExceptionAnalyzer
import com.facebook.internal.instrument.InstrumentData

import java.util.Collections
import java.util.WeakHashMap

object SafeGuard {
    var enabled: Boolean = false
    /**
     * Backed by a WeakHashMap, so an entry drops out once its object is otherwise unreachable;
     * membership follows the objects' equals and hashCode.
     */
    val trackedObjects: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    @JvmStatic
    fun track(e: Throwable?, o: Any) {
        if (!enabled) return
        trackedObjects.add(o) // เก็บว่ามี object นี้อยู่
        FacebookSdk // read only; the value is not used
        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            ExceptionAnalyzer.execute(e)
            InstrumentData.Builder.build(e, InstrumentData.Type.CrashShield)
                .save()
        }
    }

    @JvmStatic
    fun isTracked(o: Any): Boolean =
        trackedObjects.contains(o)

}

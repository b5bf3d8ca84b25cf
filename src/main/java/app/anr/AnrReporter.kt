/*
 * Looks for a not-responding error entry owned by this process's uid and snapshots the main
 * thread's stack as a JSON array of frame strings. It saves that snapshot through InstrumentData
 * when InstrumentUtility treats the main thread as SDK related. lastStack keeps the last saved
 * snapshot across calls, so the same stack is not saved twice in a row. AnrCheckTask is the
 * runnable that supplies the ActivityManager.
 */
package app.anr

import android.app.ActivityManager
import android.os.Looper
import app.crash2.SafeGuard
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import org.json.JSONArray

object AnrReporter {
    @JvmField
    val uid = android.os.Process.myUid()
    @JvmField
    val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    @JvmField
    var lastStack = ""

    @JvmStatic
    fun reportAnr(manager: ActivityManager) {
        if (SafeGuard.isTracked(this::class.java)) {
            return
        }
        try {
            // processesInErrorState returns null when no process is in an error state, hence the
            // null check.
            val processes = manager.processesInErrorState
            if (processes != null) {
                for (processError in processes) {
                    if (processError.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING && processError.uid == uid) {
                        val mainThread = Looper.getMainLooper().thread
                        val stack = mainThread.stackTrace
                        val log = JSONArray().apply {
                            for (s in stack) {
                                put(s.toString())
                            }
                        }
                        val report = log.toString()
                        // If the report matches the last saved one, or the thread is not SDK
                        // related, this entry is skipped and lastStack is left unchanged.
                        if (report == lastStack || !InstrumentUtility.isSDKRelatedThread(mainThread)) {
                            continue
                        }
                        lastStack = report
                        InstrumentData.Builder.build(processError.shortMsg, report).save()
                    }
                }
            }
        } catch (t: Throwable) {
            // The failure is tracked under the class object, which is the same key that isTracked
            // checks on entry.
            SafeGuard.track(t, this::class.java)
        }
    }
    @JvmField
    val checkTask = AnrCheckTask
}

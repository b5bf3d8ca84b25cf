/*
 * Runs one of several unrelated background jobs on whichever thread executes it, chosen by taskId,
 * with target cast to the object that job works on. Each instance keeps only its id and target, so
 * no state carries over between runs. Two of the branches go through SafeGuard: they are skipped
 * once it has tracked this task, and they hand any Throwable to SafeGuard.track instead of
 * propagating it. The other branches let exceptions escape run.
 */
package app.connection

import android.app.Activity
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.view.View
import app.adapter.CallbackHolder
import app.crash2.SafeGuard
import app.crashlog.CrashFileStore
import app.crashlog.IndexedFilter
import app.disposable.Disposable
import app.ephemeris.EphemerisClock
import app.events.TimedValue
import app.filters.CapturedFilter
import app.messaging.ActionRequest
import app.messaging.ThreadFlagHolder
import com.facebook.appevents.codeless.internal.SensitiveUserDataUtils as SensitiveData
import app.reactive.ResourceHolder
import app.session.SessionInfo
import app.session.SessionLogger
import app.session.SessionTracker
import com.facebook.appevents.internal.AppEventUtility as ViewUtils
import app.suggest.ClickTracking
import app.suggest.ViewHierarchy
import app.suggest.ViewScanTask
import app.tasklisteners.CancelRegistration
import com.google.android.gms.tasks.OnCanceledListener as CancelListener
import app.tasks.QueuedCall
import com.google.firebase.iid.FirebaseInstanceId
import com.huawei.location.vdr.VdrManager
import java.lang.ref.Reference
import java.util.HashSet
import java.util.Objects
import kotlin.concurrent.withLock
import th.com.mk.app.flow.f03_login.EmailLoginResponseCallback
import th.com.mk.app.flow.f03_login.IdCardLoginResponseCallback
import th.com.mk.app.flow.f03_login.SocialLoginResponseCallback

/**
 * target must already be the type the chosen branch casts it to; a mismatch makes run throw
 * ClassCastException.
 */
class ClientTask(val taskId: Int, val target: Any?) :
    Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Ids 0 through 14 each have their own branch; every other id falls through to the cancel
        // branch at the end.
        when (taskId) {
            0 -> {
                val holder = target as LockedHolder

                // updateState runs only while holder.lock is held, and withLock releases the lock
                // even if updateState throws.
                holder.lock.withLock { LockedHolder.updateState(holder) }
            }
            // Ids 1 to 3 do the same restart, each reached through the activity of a different
            // login callback type.
            1 -> (target as SocialLoginResponseCallback).activity.restartApplication()
            2 -> (target as EmailLoginResponseCallback).activity.restartApplication()
            3 -> (target as IdCardLoginResponseCallback).activity.restartApplication()
            4 -> {
                val request = target as ActionRequest
                val capacity = request.intent.action.toString().length + 61
                StringBuilder(capacity)
                // The only effect on the request is completing its completion with null.
                request.completion.complete(null)
            }
            5 -> {
                val instanceId = target as FirebaseInstanceId
                // A token is requested only when auto-initialisation is enabled; otherwise this
                // task does nothing.
                if (instanceId.isFcmAutoInitEnabled()) {
                    instanceId.getToken()
                }
            }
            6 -> if (!SafeGuard.isTracked(this)) {
                try {
                    // A session is created from the target's time only when none exists, so the
                    // end logged below always has a session to report.
                    if (SessionTracker.currentSession == null) {
                        SessionTracker.currentSession = SessionInfo((target as TimedValue).time, null)
                    }
                    // The session is ended only when no activity is counted (zero or less);
                    // otherwise it stays current and only the pending future is cleared.
                    if (SessionTracker.activityCount.get() <= 0) {
                        SessionLogger.logSessionEnd(
                            (target as TimedValue).value as String,
                            SessionTracker.currentSession,
                            SessionTracker.appId
                        )
                        // The four stored session keys are removed first, then the two
                        // source-application keys, each batch committed with apply; the session
                        // field is nulled only after both.
                        val editor: SharedPreferences.Editor =
                            PreferenceManager.getDefaultSharedPreferences(com.facebook.FacebookSdk.getApplicationContext()).edit()
                        editor.remove("com.facebook.appevents.SessionInfo.sessionStartTime")
                        editor.remove("com.facebook.appevents.SessionInfo.sessionEndTime")
                        editor.remove("com.facebook.appevents.SessionInfo.interruptionCount")
                        editor.remove("com.facebook.appevents.SessionInfo.sessionId")
                        editor.apply()
                        val sourceEditor: SharedPreferences.Editor =
                            PreferenceManager.getDefaultSharedPreferences(com.facebook.FacebookSdk.getApplicationContext()).edit()
                        sourceEditor.remove("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage")
                        sourceEditor.remove("com.facebook.appevents.SourceApplicationInfo.openedByApplink")
                        sourceEditor.apply()
                        SessionTracker.currentSession = null
                    }
                    // This runs on both paths, so the future slot is emptied whether or not the
                    // session ended.
                    synchronized(SessionTracker.futureLock) {
                        SessionTracker.pendingFuture = null
                    }
                } catch (e1: Throwable) {
                    SafeGuard.track(e1, this)
                }
            }
            7 -> {
                // This task's hash code is appended to the running thread's name.
                Thread.currentThread().name = "Loc-Vdr-EphUpdate" + hashCode()
                val manager = target as VdrManager
                val provider = manager.ephProvider
                // The provider's result replaces the current ephemeris even when it is null; the
                // expiry time and the update flag change only for a non-null result.
                manager.currentEphemeris = provider.e()
                if (manager.currentEphemeris != null) {
                    manager.ephExpiredTime =
                        EphemerisClock.expiryTime()
                    manager.updateEphemeris.set(true)
                }
            }
            8 -> {
                // Ids 8 and 9 both call the holder's listener; they differ only in their id.
                val listener = (target as CallbackHolder).listener
                listener.onEvent()
            }
            9 -> {
                val listener = (target as CallbackHolder).listener
                listener.onEvent()
            }
            10 -> {
                // The holder's resource must be a Disposable; it is disposed on the thread running
                // this task.
                val disposableD = (target as ResourceHolder).resource as Disposable
                disposableD.dispose()
            }
            11 -> (target as QueuedCall).call.execute()
            12 -> if (!SafeGuard.isTracked(this)) {
                try {
                    try {
                        // Reads of activityReference are skipped once ViewScanTask is tracked, and
                        // a read that throws is tracked and treated as null.
                        val tracked = SafeGuard.isTracked(ViewScanTask::class.java)
                        val task = target as ViewScanTask
                        val firstReference: Reference<*>? =
                            if (tracked) {
                                null
                            } else {
                                try {
                                    task.activityReference
                                } catch (th2: Throwable) {
                                    SafeGuard.track(th2, ViewScanTask::class.java)
                                    null
                                }
                            }
                        // With no reference the !! throws; that exception, like any other here, is
                        // caught by the inner catch and the scan ends without attaching anything.
                        val rootView = ViewUtils.getRootView(firstReference!!.get() as Activity?)
                        var reference: Reference<*>? = null
                        // The reference is read a second time to get the activity itself, under
                        // the same tracking check.
                        if (!SafeGuard.isTracked(ViewScanTask::class.java)) {
                            try {
                                reference = task.activityReference
                            } catch (th3: Throwable) {
                                SafeGuard.track(th3, ViewScanTask::class.java)
                            }
                        }
                        val activity = reference!!.get() as Activity?
                        if (!(rootView == null || activity == null)) {
                            // Each collected view is visited; sensitive user-data views are
                            // skipped, and only text of 1 to 300 characters qualifies, so a
                            // 12-character label gets click tracking while an empty view or a
                            // 301-character block does not.
                            val views = ViewHierarchy.collectViews(rootView) as ArrayList<View>
                            val iterator = views.iterator()
                            while (iterator.hasNext()) {
                                val view = iterator.next()
                                if (!SensitiveData.isSensitiveUserData(view)) {
                                    val text = ViewHierarchy.textOf(view)
                                    if (text.length in 1..300) {
                                        val activityName = activity.localClassName
                                        ClickTracking.attach(view, rootView, activityName)
                                    }
                                }
                            }
                        }
                    } catch (e2: Exception) {
                        // failures while scanning the views are ignored
                    }
                } catch (e1: Throwable) {
                    SafeGuard.track(e1, this)
                }
            }
            // Because the flag is a ThreadLocal, it is set only for the thread that runs this
            // task.
            13 -> {
                ((target as ThreadFlagHolder).flag as ThreadLocal<Boolean>).set(true)
            }
            14 -> {
                // The first pass keeps the first 35 characters of each name IndexedFilter(3)
                // accepts, collapsed by the HashSet; each such name needs at least 35 characters
                // or substring throws.
                val filter = IndexedFilter(3)
                val store = target as CrashFileStore
                val files = store.listFiles(filter)
                val set = HashSet<String>()
                for (file in files) {
                    Objects.toString(file)
                    set.add(file.name.substring(0, 35))
                }
                // The second pass runs only when at least one prefix was collected and deletes
                // every file that CapturedFilter(set, 5) accepts.
                if (set.isNotEmpty()) {
                    val matchingFiles = store.listFiles(CapturedFilter(set, 5))
                    for (file in matchingFiles) {
                        Objects.toString(file)
                        file.delete()
                    }
                }
            }
            else -> {
                // The listener is read and invoked under the registration's lock; a null listener
                // means nothing happens.
                synchronized((target as CancelRegistration).lock) {
                    val listener = (target as CancelRegistration).listener as CancelListener?
                    listener?.onCanceled()
                }
            }
        }
    }
}

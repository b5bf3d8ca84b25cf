/*
 * Runnable that gets the ActivityManager from the Facebook SDK application context and passes it
 * to AnrReporter.reportAnr. It does nothing once SafeGuard reports this object as tracked.
 */
package app.anr

import android.app.ActivityManager
import android.content.Context
import app.crash2.SafeGuard
import com.facebook.FacebookSdk

object AnrCheckTask : Runnable {
    override fun run() {
        if (SafeGuard.isTracked(this)) return
        try {
            kotlin.run {
                val activityManager = FacebookSdk.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                AnrReporter.reportAnr(activityManager)
            }
        } catch (e: Exception) {
            // failures while checking are ignored
        } catch (t: Throwable) {
            // Exceptions are dropped by the clause above, so only other throwables, such as
            // Errors, reach SafeGuard.
            SafeGuard.track(t, this)
        }
    }
}

/*
 * When run, packs a downloaded image result into a new AnalyticsRequest and hands it to
 * RemoteConfig.onImageResponse. The constructor keeps its arguments in loosely typed fields, and
 * run casts them back. SafeGuard decides whether this instance may run and records any Throwable
 * thrown inside.
 */
package app.dispatch

import android.graphics.Bitmap
import app.adapter2.RemoteConfig
import app.crash2.SafeGuard
import java.io.Serializable

/**
 * Delivers a downloaded image, or the error, as an AnalyticsRequest to RemoteConfig (moved here
 * from ReferrerTask2, where it was the kind set by this constructor, 3).
 */
class ImageResponseDelivery : Runnable {

    val first: Any?
    val second: Serializable?
    val flag: Boolean
    val third: Any?
    val owner: Any?

    constructor(first: AnalyticsRequest?, second: Exception?, flag: Boolean, third: Bitmap?, owner: RemoteConfig?) {
        this.first = first
        this.second = second
        this.flag = flag
        this.third = third
        this.owner = owner
    }

    override fun run() {
        // An instance already tracked by SafeGuard does nothing. A failure inside is
        // tracked rather than thrown, so it never escapes run.
        if (!SafeGuard.isTracked(this)) {
            try {
                // A null first or owner makes these non-null casts throw, and the catch hands the
                // error to SafeGuard.
                val request = this.first as AnalyticsRequest
                val error = this.second as Exception?
                val cached = this.flag
                val bitmap = this.third as Bitmap?
                val v = AnalyticsRequest(0)
                v.primary = request
                v.secondary = error
                v.flag = cached
                v.tertiary = bitmap
                (owner as RemoteConfig).onImageResponse(v)
            } catch (th: Throwable) {
                SafeGuard.track(th, this)
            }
            return
        }
        return
    }
}

/*
 * Thin static wrappers over android.util.Log; @JvmStatic lets Java call Logger2.d and the others
 * without INSTANCE, and each passes tag and message unchanged.
 */
package app.log

import android.util.Log

/**
 * Tagged log lines of the library code (debug, info and error levels).
 */
object Logger2 {
    @JvmStatic
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }

    @JvmStatic
    fun error(tag: String, message: String) {
        Log.e(tag, message)
    }

    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }
}

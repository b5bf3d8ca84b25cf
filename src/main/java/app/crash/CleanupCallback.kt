/*
 * Invoked with a throwable that it ignores. Mode 0 removes the TaskRunnable callback from the
 * handler of the DispatchHandler owner; any other mode casts callback to c_2 and calls b() on the
 * owner.
 */
package app.crash

import app.dispatch.TaskRunnable
import kotlinx.coroutines.sync.g_2

class CleanupCallback(@JvmField val mode: Int, @JvmField val owner: Any, @JvmField val callback: Any) : (Throwable?) -> Unit {
  override fun invoke(e: Throwable?) {
    when (mode) {
      0 -> (owner as DispatchHandler).handler.removeCallbacks(callback as TaskRunnable)
      else -> {
        callback as kotlinx.coroutines.sync.c_2
        (owner as g_2).b()
      }
    }
  }
}

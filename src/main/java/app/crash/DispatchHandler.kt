package app.crash

import android.os.Handler

/**
 * Runs dispatched work on its handler's thread; pending work is removed through the handler.
 */
class DispatchHandler(@JvmField val handler: Handler)

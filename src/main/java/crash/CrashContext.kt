package crash

import android.content.Context
import common.RequestFactory
import java.util.concurrent.Executor

/**
 * What the crash reporter's settings calls need: the app context, the HTTP request factory, the
 * install ids, the settings cache and the executor settings are fetched on.
 */
class CrashContext(
    @JvmField val context: Context,
    @JvmField val requestFactory: RequestFactory,
    @JvmField val installIds: InstallIds,
    @JvmField val settingsStore: Any?,
    @JvmField val settingsExecutor: Executor
)

/**
 * The id of this installation for crash reports (null until known).
 */
class InstallIds(@JvmField val installId: String?)

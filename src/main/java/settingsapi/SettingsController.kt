package settingsapi

import holders.TaggedPair
import java.util.concurrent.Executor

/**
 * Loads crash-report settings for an app install: its ids and delivery source, the settings cache,
 * the primary and fallback calls (calls.first, calls.second) and the executor they run on.
 */
class SettingsController(
    @JvmField val appIdentifier: String?,
    @JvmField val installId: String?,
    @JvmField val source: Int,
    @JvmField val settingsStore: Any?,
    @JvmField val calls: TaggedPair,
    @JvmField val executor: Executor
)

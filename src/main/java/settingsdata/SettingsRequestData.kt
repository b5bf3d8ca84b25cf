package settingsdata

/**
 * What a settings request is for: the app id, the primary and fallback settings URLs and the
 * installer package (null when unknown) the delivery source is told from.
 */
class SettingsRequestData(
    @JvmField val appIdentifier: String?,
    @JvmField val primaryUrl: String?,
    @JvmField val fallbackUrl: String?,
    @JvmField val installerPackageName: String?
)

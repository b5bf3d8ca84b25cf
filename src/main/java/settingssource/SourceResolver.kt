/*
 * Maps the installer package name to a delivery source code, checking for a missing installer
 * first.
 */
package settingssource

import settingsdata.SettingsRequestData

/**
 * How the app was delivered, from its installer: 4 an app store, 3 the test distribution app, 1 a
 * developer build (no installer).
 */
object SourceResolver {
    @JvmStatic
    fun resolve(request: SettingsRequestData): Int {
        val installer = request.installerPackageName
        return when {
            // Null and empty installer names both count as no installer.
            installer.isNullOrEmpty() -> 1
            installer == "com.google.android.apps.internal.testing.TestingApp" -> 3
            else -> 4
        }
    }
}

package app.settings

import app.features.FeatureFlags
import app.session.SessionData

/**
 * Crash-report settings read from the server: when they expire and their app, session and feature
 * parts.
 */
class SettingsData(
    @JvmField val expiresAtMillis: Long,
    @JvmField val appData: AppData,
    @JvmField val sessionData: SessionData,
    @JvmField val featureFlags: FeatureFlags
)

/**
 * The app part of the settings: its status, the update and report URLs, the organisation and the
 * upload variants.
 */
class AppData(
    @JvmField val status: String,
    @JvmField val url: String,
    @JvmField val reportsUrl: String,
    @JvmField val ndkReportsUrl: String,
    @JvmField val organizationId: String,
    @JvmField val updateRequired: Boolean,
    @JvmField val reportUploadVariant: Int,
    @JvmField val nativeReportUploadVariant: Int
)

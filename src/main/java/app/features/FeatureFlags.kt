package app.features

/**
 * The feature part of crash-report settings: whether reports are collected.
 */
class FeatureFlags(@JvmField val collectReports: Boolean)

package app.session

/**
 * The session part of crash-report settings: how many open sessions are kept.
 */
class SessionData(@JvmField val maxCustomExceptionEvents: Int)

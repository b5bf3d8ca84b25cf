package crashreport

/**
 * The crash reporter a component container hands out.
 */
class CrashReporter

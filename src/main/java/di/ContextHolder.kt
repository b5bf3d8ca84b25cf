package di

/**
 * Supplies the application context to what it builds.
 */
class ContextHolder(@JvmField val context: Any)

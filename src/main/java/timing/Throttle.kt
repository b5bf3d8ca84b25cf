package timing

/**
 * The least time between two runs, in milliseconds.
 */
class Throttle(@JvmField val intervalMs: Long)

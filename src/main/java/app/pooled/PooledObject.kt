package app.pooled

/**
 * An object kept in a pool and handed out again instead of being made anew.
 */
class PooledObject

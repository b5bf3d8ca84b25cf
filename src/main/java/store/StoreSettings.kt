package store

/**
 * Event store settings: how old (ms) an event may get before clean-up deletes it.
 */
class StoreSettings(@JvmField val cleanUpAge: Long)

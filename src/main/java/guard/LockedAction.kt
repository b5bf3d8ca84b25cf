package guard

/**
 * Work done inside one database transaction of the event store.
 */
interface LockedAction {
    fun deleteOldEvents(): Any?
}

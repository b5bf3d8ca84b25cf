/*
 * Version counter meant to be bumped through updateState while lock is held. updateState does not
 * take the lock itself, so callers must.
 */
package app.connection

import java.util.concurrent.locks.ReentrantLock

/** A state that is only updated while [lock] is held. */
class LockedHolder {
    val lock = ReentrantLock()

    /** Bumped by each [updateState]. */
    var version = 0L

    companion object {
        @JvmStatic
        fun updateState(holder: LockedHolder) {
            holder.version++
        }
    }
}

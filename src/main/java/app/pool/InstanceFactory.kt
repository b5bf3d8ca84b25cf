/*
 * A single method supplies a pool's instance, typed only as Any.
 */
package app.pool

/**
 * Makes a new instance for an object pool.
 */
interface InstanceFactory {
    fun createDigest(): Any
}

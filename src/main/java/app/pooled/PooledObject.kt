package app.pooled

/**
 * A pooled object that holds its value only while it is taken from the pool.
 */
class PooledObject {
    @JvmField
    var value: Any? = null
}

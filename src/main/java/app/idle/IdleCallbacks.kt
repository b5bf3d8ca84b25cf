/*
 * Three callbacks, all abstract, so implementers must handle all three.
 */
package app.idle

/**
 * Told when the model goes idle, is idle for a while, and leaves idleness.
 */
interface IdleCallbacks {
    fun onIdleDelay(adapter: Long)

    fun onIdle()

    fun onIdleExit()
}

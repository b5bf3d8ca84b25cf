/*
 * Callback pair for a service connection being made or suspended.
 */
package components

/**
 * Told when a service connection is made or suspended (reasonCode says why).
 */
interface ConnectionHandler {
    fun onConnected()

    fun onConnectionSuspended(reasonCode: Int)
}

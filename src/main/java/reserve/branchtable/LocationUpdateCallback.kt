/*
 * Turns a fused location update stream into an answer for a QueueResponseListener. On a result, or
 * when location becomes unavailable, it first removes itself from updates and then reports success
 * with the first location or an error.
 */
package reserve.branchtable

import org.norvevik.g.location.FusedLocationProviderClient
import org.norvevik.g.location.LocationAvailability
import org.norvevik.g.location.LocationCallback
import org.norvevik.g.location.LocationResult

import reactive.QueueResponseListener

class LocationUpdateCallback(
    private val fusedLocationClient: FusedLocationProviderClient?,
    private val callback: QueueResponseListener,
) : LocationCallback() {

    override fun onLocationAvailability(result: LocationAvailability) {
        if (!result.isLocationAvailable) {
            fusedLocationClient?.removeLocationUpdates(this)
            callback.onError(IllegalStateException("Location not available"))
        }
    }

    override fun onLocationResult(result: LocationResult) {
        fusedLocationClient?.removeLocationUpdates(this)
        // An empty location list is reported to the listener as a NullPointerException rather than
        // thrown.
        val mLastLocation = result.getLocations()
            .takeIf { it.isNotEmpty() }
            ?.get(0)

        if (mLastLocation != null) {
            callback.onSuccess(mLastLocation)
        } else {
            callback.onError(NullPointerException("Null location"))
        }
    }

}

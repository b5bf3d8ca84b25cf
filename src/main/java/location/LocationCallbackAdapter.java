/*
 * Turns a stream of location updates into one answer: the first non-empty update stops the updates
 * and reports the last location in it to the emitter.
 */
package location;

import android.location.Location;

import java.util.List;

import emitter.TaskEmitter;

import org.norvevik.g.location.FusedLocationProviderClient;
import org.norvevik.g.location.LocationCallback;
import org.norvevik.g.location.LocationResult;

/**
 * Reports the first location update to the emitter, then stops the updates.
 */
public final class LocationCallbackAdapter extends LocationCallback {
    public final FusedLocationProviderClient client;
    public final TaskEmitter emitter;

    public LocationCallbackAdapter(FusedLocationProviderClient client, TaskEmitter emitter) {
        this.client = client;
        this.emitter = emitter;
    }

    @Override
    public void onLocationResult(LocationResult result) {
        List<Location> locations = result.getLocations();
        // An empty or missing batch is ignored, and the updates keep running.
        if (locations == null || locations.isEmpty()) {
            return;
        }
        // Removed before reporting, so the emitter gets the result after this callback is
        // unregistered.
        client.removeLocationUpdates(this);
        emitter.onResult(locations.get(locations.size() - 1));
    }
}

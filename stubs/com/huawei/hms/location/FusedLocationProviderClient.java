/* Stand-in for the Huawei HMS Core SDK class of the same name (not served): only the members the app calls. */
package com.huawei.hms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.huawei.hmf.tasks.Task;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Location from the platform LocationManager (GPS provider).
 */
@SuppressLint("MissingPermission")
public class FusedLocationProviderClient {
    private final LocationManager manager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        // The device's one location service, as HMS Core reads it (not a per-screen instance).
        this.manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<Location> getLastLocation() {
        Task<Location> task = new Task<>();
        task.setResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
        return task;
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        // onLocationAvailability is never called here, while HMS reports availability changes
        // through it.
        LocationListener listener = location -> callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
        listeners.put(callback, listener);
        // Only the interval is passed on; priority, fastest interval and smallest displacement,
        // which HMS's fused provider honours, are ignored.
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.interval, 0f, listener,
                looper != null ? looper : Looper.getMainLooper());
        Task<Void> task = new Task<>();
        task.setResult(null);
        return task;
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            manager.removeUpdates(listener);
        }
        Task<Void> task = new Task<>();
        task.setResult(null);
        return task;
    }
}

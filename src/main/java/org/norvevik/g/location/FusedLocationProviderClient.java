/*
 * Forwards location calls to the fused location client of the backend that GlobalEnvSetting
 * selects, unwrapping wrapper arguments to their backend objects on the way in. getLastLocation
 * returns a wrapper Task whose converter only casts, because both backends yield
 * android.location.Location. To remove updates, pass the same LocationCallback instance that was
 * given to requestLocationUpdates. That instance caches the backend callback it hands over, so the
 * backend sees the same listener both times.
 */
package org.norvevik.g.location;

import android.location.Location;
import android.os.Looper;

import org.norvevik.g.tasks.Task;
import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

/**
 * Last known location and location updates.
 */
public class FusedLocationProviderClient extends XObject {

    public FusedLocationProviderClient(XBox box) {
        super(box);
    }

    @SuppressWarnings("MissingPermission")
    public Task<Location> getLastLocation() {
        if (GlobalEnvSetting.isHms()) {
            // The backend task goes in the H slot and the G slot stays null. The converter's cast
            // passes a null result on as null.
            return new Task<>(new XBox(null, ((com.huawei.hms.location.FusedLocationProviderClient) getHInstance()).getLastLocation()), r -> (Location) r);
        }
        return new Task<>(new XBox(((com.google.android.gms.location.FusedLocationProviderClient) getGInstance()).getLastLocation(), null), r -> (Location) r);
    }

    @SuppressWarnings("MissingPermission")
    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        // The looper sets the thread on which callbacks run. The request and the callback must
        // have been built under the same backend setting as this client.
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hms.location.FusedLocationProviderClient) getHInstance()).requestLocationUpdates(
                    (com.huawei.hms.location.LocationRequest) request.getHInstance(), callback.getHInstanceLocationCallback(), looper);
        } else {
            ((com.google.android.gms.location.FusedLocationProviderClient) getGInstance()).requestLocationUpdates(
                    (com.google.android.gms.location.LocationRequest) request.getGInstance(), callback.getGInstanceLocationCallback(), looper);
        }
    }

    public void removeLocationUpdates(LocationCallback callback) {
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hms.location.FusedLocationProviderClient) getHInstance()).removeLocationUpdates(callback.getHInstanceLocationCallback());
        } else {
            ((com.google.android.gms.location.FusedLocationProviderClient) getGInstance()).removeLocationUpdates(callback.getGInstanceLocationCallback());
        }
    }
}

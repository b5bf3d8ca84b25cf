/* Stand-in for the Huawei HMS Core SDK class of the same name (not served): only the members the app calls. */
package com.huawei.hms.location;

import android.content.Context;
import android.location.LocationManager;

import com.huawei.hmf.tasks.Task;

/**
 * Passes the check when the device's GPS or network location provider is on; fails otherwise.
 */
public class SettingsClient {
    private final Context context;

    SettingsClient(Context context) {
        this.context = context;
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        Task<LocationSettingsResponse> task = new Task<>();
        LocationManager manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            task.setResult(new LocationSettingsResponse());
        } else {
            // Fails with a plain IllegalStateException, while HMS fails with a
            // ResolvableApiException whose dialog lets the user turn location on.
            task.setException(new IllegalStateException("location is off"));
        }
        return task;
    }
}

/*
 * Asks the active backend's LocationServices for its fused location client or settings client for
 * an Activity. Each client is wrapped in the matching wrapper, with the backend object in the G or
 * H slot. Every call checks GlobalEnvSetting anew, so the backend must not change between getting
 * a client and using it.
 */
package org.norvevik.g.location;

import android.app.Activity;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;

/**
 * Entry point of the location clients.
 */
public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        if (GlobalEnvSetting.isHms()) {
            return new FusedLocationProviderClient(new XBox(null, com.huawei.hms.location.LocationServices.getFusedLocationProviderClient(activity)));
        }
        return new FusedLocationProviderClient(new XBox(com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(activity), null));
    }

    public static SettingsClient getSettingsClient(Activity activity) {
        if (GlobalEnvSetting.isHms()) {
            return new SettingsClient(new XBox(null, com.huawei.hms.location.LocationServices.getSettingsClient(activity)));
        }
        return new SettingsClient(new XBox(com.google.android.gms.location.LocationServices.getSettingsClient(activity), null));
    }
}

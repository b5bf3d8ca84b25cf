/*
 * Builds a location request for the active backend and forwards settings to it. create makes the
 * backend request and puts it in the matching slot of the box. Each setter casts that object,
 * applies the value and returns this, so calls chain as
 * create().setInterval(...).setPriority(...). The priority constant is read from the active
 * backend because each library defines its own.
 */
package org.norvevik.g.location;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

/**
 * How often and how precisely location updates are wanted.
 */
public class LocationRequest extends XObject {

    public LocationRequest(XBox box) {
        super(box);
    }

    public static LocationRequest create() {
        if (GlobalEnvSetting.isHms()) {
            return new LocationRequest(new XBox(null, com.huawei.hms.location.LocationRequest.create()));
        }
        return new LocationRequest(new XBox(com.google.android.gms.location.LocationRequest.create(), null));
    }

    public static int getPRIORITY_HIGH_ACCURACY() {
        // Pass this value to setPriority instead of a literal, so it matches the backend the
        // request was built for.
        if (GlobalEnvSetting.isHms()) {
            return com.huawei.hms.location.LocationRequest.PRIORITY_HIGH_ACCURACY;
        }
        return com.google.android.gms.location.LocationRequest.PRIORITY_HIGH_ACCURACY;
    }

    public LocationRequest setInterval(long millis) {
        // The value is applied to the backend object only; this class keeps no copy of it.
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hms.location.LocationRequest) getHInstance()).setInterval(millis);
        } else {
            ((com.google.android.gms.location.LocationRequest) getGInstance()).setInterval(millis);
        }
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hms.location.LocationRequest) getHInstance()).setFastestInterval(millis);
        } else {
            ((com.google.android.gms.location.LocationRequest) getGInstance()).setFastestInterval(millis);
        }
        return this;
    }

    public LocationRequest setPriority(int priority) {
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hms.location.LocationRequest) getHInstance()).setPriority(priority);
        } else {
            ((com.google.android.gms.location.LocationRequest) getGInstance()).setPriority(priority);
        }
        return this;
    }
}

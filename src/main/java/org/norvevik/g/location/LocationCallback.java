/*
 * Lets app code receive location updates from either backend through one subclass. Each getter
 * lazily builds an adapter for its backend. The adapter wraps incoming results and availability in
 * wrapper types and calls this object's overridable methods. The adapter is cached in a field, so
 * passing the same LocationCallback to request and remove hands the backend the same listener.
 * Both default handlers do nothing, so a subclass overrides only the ones it needs.
 */
package org.norvevik.g.location;

import org.norvevik.g.utils.XBox;

/**
 * Receives location updates; the G and H callbacks built here pass them on wrapped.
 */
public abstract class LocationCallback {
    private com.google.android.gms.location.LocationCallback gCallback;
    private com.huawei.hms.location.LocationCallback hCallback;

    public void onLocationResult(LocationResult result) {
    }

    public void onLocationAvailability(LocationAvailability availability) {
    }

    /**
     * The same Google callback every time, so removing updates finds the one that was added.
     */
    public com.google.android.gms.location.LocationCallback getGInstanceLocationCallback() {
        if (gCallback == null) {
            gCallback = new com.google.android.gms.location.LocationCallback() {
                @Override
                public void onLocationResult(com.google.android.gms.location.LocationResult result) {
                    // The result goes in the G slot with H null, matching the backend that
                    // delivered it.
                    LocationCallback.this.onLocationResult(new LocationResult(new XBox(result, null)));
                }

                @Override
                public void onLocationAvailability(com.google.android.gms.location.LocationAvailability availability) {
                    LocationCallback.this.onLocationAvailability(new LocationAvailability(new XBox(availability, null)));
                }
            };
        }
        return gCallback;
    }

    public com.huawei.hms.location.LocationCallback getHInstanceLocationCallback() {
        if (hCallback == null) {
            hCallback = new com.huawei.hms.location.LocationCallback() {
                @Override
                public void onLocationResult(com.huawei.hms.location.LocationResult result) {
                    // The HMS result goes in the H slot, so the wrapper's getters read it under
                    // the HMS setting.
                    LocationCallback.this.onLocationResult(new LocationResult(new XBox(null, result)));
                }

                @Override
                public void onLocationAvailability(com.huawei.hms.location.LocationAvailability availability) {
                    LocationCallback.this.onLocationAvailability(new LocationAvailability(new XBox(null, availability)));
                }
            };
        }
        return hCallback;
    }
}

/*
 * Wraps a backend request that lists the location requests whose device settings should be
 * checked. Builder creates the backend builder for the active backend when it is constructed and
 * forwards each added LocationRequest's backend object to it. build then wraps the backend result
 * in a new LocationSettingsRequest.
 */
package org.norvevik.g.location;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

/**
 * The location requests whose device settings are to be checked.
 */
public class LocationSettingsRequest extends XObject {

    public LocationSettingsRequest(XBox box) {
        super(box);
    }

    public static class Builder extends XObject {

        public Builder() {
            // super(null) starts with no box; the backend builder is then set into the slot of the
            // active backend.
            super(null);
            if (GlobalEnvSetting.isHms()) {
                setHInstance(new com.huawei.hms.location.LocationSettingsRequest.Builder());
            } else {
                setGInstance(new com.google.android.gms.location.LocationSettingsRequest.Builder());
            }
        }

        public Builder addLocationRequest(LocationRequest request) {
            // The request must have been built under the same backend setting as this builder.
            // Otherwise its getter returns the other slot.
            if (GlobalEnvSetting.isHms()) {
                ((com.huawei.hms.location.LocationSettingsRequest.Builder) getHInstance()).addLocationRequest((com.huawei.hms.location.LocationRequest) request.getHInstance());
            } else {
                ((com.google.android.gms.location.LocationSettingsRequest.Builder) getGInstance()).addLocationRequest((com.google.android.gms.location.LocationRequest) request.getGInstance());
            }
            return this;
        }

        public LocationSettingsRequest build() {
            if (GlobalEnvSetting.isHms()) {
                return new LocationSettingsRequest(new XBox(null, ((com.huawei.hms.location.LocationSettingsRequest.Builder) getHInstance()).build()));
            }
            return new LocationSettingsRequest(new XBox(((com.google.android.gms.location.LocationSettingsRequest.Builder) getGInstance()).build(), null));
        }
    }
}

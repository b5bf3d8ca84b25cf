/*
 * Represents a position, either as a backend LatLng given in a box or as one built from
 * coordinates for the active backend. The getters read the latitude and longitude fields of that
 * backend object. A LatLng built under one backend setting must therefore be read under the same
 * setting.
 */
package org.norvevik.g.maps.model;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

/**
 * Latitude/longitude pair over the Google or Huawei LatLng.
 */
public class LatLng extends XObject {

    public LatLng(XBox box) {
        super(box);
    }

    public LatLng(double latitude, double longitude) {
        // Starts with no box, then fills only the slot of the active backend.
        super(null);
        if (GlobalEnvSetting.isHms()) {
            setHInstance(new com.huawei.hms.maps.model.LatLng(latitude, longitude));
        } else {
            setGInstance(new com.google.android.gms.maps.model.LatLng(latitude, longitude));
        }
    }

    public double getLatitude() {
        if (GlobalEnvSetting.isHms()) {
            return ((com.huawei.hms.maps.model.LatLng) getHInstance()).latitude;
        }
        return ((com.google.android.gms.maps.model.LatLng) getGInstance()).latitude;
    }

    public double getLongitude() {
        if (GlobalEnvSetting.isHms()) {
            return ((com.huawei.hms.maps.model.LatLng) getHInstance()).longitude;
        }
        return ((com.google.android.gms.maps.model.LatLng) getGInstance()).longitude;
    }
}

/*
 * Collects a new marker's position and icon in the active backend's options object, which
 * ExtensionMap.addMarker hands to the map. The no-argument constructor creates that backend
 * object. The setters unwrap the LatLng or BitmapDescriptor for the same backend and return this,
 * so calls chain.
 */
package org.norvevik.g.maps.model;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

/**
 * Position and icon of a marker to add to the map.
 */
public class MarkerOptions extends XObject {

    public MarkerOptions() {
        super(null);
        if (GlobalEnvSetting.isHms()) {
            setHInstance(new com.huawei.hms.maps.model.MarkerOptions());
        } else {
            setGInstance(new com.google.android.gms.maps.model.MarkerOptions());
        }
    }

    /**
     * Wraps backend options that already exist instead of creating new ones.
     */
    public MarkerOptions(XBox box) {
        super(box);
    }

    public MarkerOptions position(LatLng latLng) {
        // The LatLng must come from the same backend setting, or the position read from it is the
        // other slot.
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hms.maps.model.MarkerOptions) getHInstance()).position((com.huawei.hms.maps.model.LatLng) latLng.getHInstance());
        } else {
            ((com.google.android.gms.maps.model.MarkerOptions) getGInstance()).position((com.google.android.gms.maps.model.LatLng) latLng.getGInstance());
        }
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hms.maps.model.MarkerOptions) getHInstance()).icon((com.huawei.hms.maps.model.BitmapDescriptor) icon.getHInstance());
        } else {
            ((com.google.android.gms.maps.model.MarkerOptions) getGInstance()).icon((com.google.android.gms.maps.model.BitmapDescriptor) icon.getGInstance());
        }
        return this;
    }
}

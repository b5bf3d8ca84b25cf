/*
 * Builds a camera move to a position at a zoom level. The LatLng's backend object goes to the
 * active backend's factory, and the result is wrapped in a CameraUpdate. The zoom value is passed
 * on unchanged.
 */
package org.norvevik.g.maps;

import org.norvevik.g.maps.model.LatLng;
import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;

/**
 * Builds camera moves.
 */
public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        if (GlobalEnvSetting.isHms()) {
            return new CameraUpdate(new XBox(null, com.huawei.hms.maps.CameraUpdateFactory.newLatLngZoom((com.huawei.hms.maps.model.LatLng) latLng.getHInstance(), zoom)));
        }
        return new CameraUpdate(new XBox(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom((com.google.android.gms.maps.model.LatLng) latLng.getGInstance(), zoom), null));
    }
}

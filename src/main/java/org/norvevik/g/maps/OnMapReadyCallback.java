/*
 * Implementers write only onMapReady; the default methods build the callbacks that the backends
 * need. Each call returns a new lambda, and the ready map is placed in the slot of the backend
 * that called it.
 */
package org.norvevik.g.maps;

import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XInterface;

/**
 * Told when the map is ready; the G and H forms hand the platform map to onMapReady wrapped in an
 * ExtensionMap.
 */
public interface OnMapReadyCallback extends XInterface {

    void onMapReady(ExtensionMap map);

    default com.google.android.gms.maps.OnMapReadyCallback getGInstanceOnMapReadyCallback() {
        return googleMap -> onMapReady(new ExtensionMap(new XBox(googleMap, null)));
    }

    default com.huawei.hms.maps.OnMapReadyCallback getHInstanceOnMapReadyCallback() {
        return huaweiMap -> onMapReady(new ExtensionMap(new XBox(null, huaweiMap)));
    }
}

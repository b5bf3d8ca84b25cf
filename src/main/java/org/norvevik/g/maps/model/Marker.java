/*
 * Wraps a backend marker returned by ExtensionMap.addMarker or passed to a marker click.
 * getPosition asks the backend for the current position and wraps it in a new LatLng on each call.
 */
package org.norvevik.g.maps.model;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

/**
 * A marker placed on the map.
 */
public class Marker extends XObject {

    public Marker(XBox box) {
        super(box);
    }

    public LatLng getPosition() {
        if (GlobalEnvSetting.isHms()) {
            return new LatLng(new XBox(null, ((com.huawei.hms.maps.model.Marker) getHInstance()).getPosition()));
        }
        return new LatLng(new XBox(((com.google.android.gms.maps.model.Marker) getGInstance()).getPosition(), null));
    }
}

/* Stand-in for the Huawei HMS Map Kit class of the same name (not served): only the members the app calls; no map is rendered. */
package com.huawei.hms.maps.model;

public class Marker {
    private final LatLng position;

    public Marker(MarkerOptions options) {
        this.position = options.position;
    }

    public LatLng getPosition() {
        return position;
    }
}

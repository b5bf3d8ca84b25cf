/*
 * Single-method callback, onInfoWindowClick, receiving a GroundOverlayHandle as its argument.
 */
package app.maps.remote;

import app.maps.parcel.GroundOverlayHandle;

public interface InfoWindowClickListener {
    void onInfoWindowClick(GroundOverlayHandle marker);
}

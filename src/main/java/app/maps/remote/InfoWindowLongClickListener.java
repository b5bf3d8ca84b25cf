/*
 * Single-method callback, onInfoWindowLongClick, receiving a GroundOverlayHandle as its argument.
 */
package app.maps.remote;

import app.maps.parcel.GroundOverlayHandle;

public interface InfoWindowLongClickListener {
    void onInfoWindowLongClick(GroundOverlayHandle marker);
}

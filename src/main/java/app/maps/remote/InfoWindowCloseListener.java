/*
 * Single-method callback, onInfoWindowClose, receiving a GroundOverlayHandle as its argument.
 */
package app.maps.remote;

import app.maps.parcel.GroundOverlayHandle;

public interface InfoWindowCloseListener {
    void onInfoWindowClose(GroundOverlayHandle marker);
}

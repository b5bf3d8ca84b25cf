/*
 * Marker click listener that receives a GroundOverlayHandle and returns a boolean.
 */
package app.maps.remote;

import app.maps.parcel.GroundOverlayHandle;

public interface OnMarkerClickListener {
    boolean onMarkerClick(GroundOverlayHandle handle);
}

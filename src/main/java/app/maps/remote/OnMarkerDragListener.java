/*
 * Marker drag listener with start, ongoing and end callbacks, each receiving a
 * GroundOverlayHandle.
 */
package app.maps.remote;

import app.maps.parcel.GroundOverlayHandle;

public interface OnMarkerDragListener {
    void onMarkerDrag(GroundOverlayHandle handle);

    void onMarkerDragEnd(GroundOverlayHandle handle);

    void onMarkerDragStart(GroundOverlayHandle handle);
}

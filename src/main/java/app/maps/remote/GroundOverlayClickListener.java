/*
 * Single-method callback, onGroundOverlayClick, receiving a CircleHandle as its argument.
 */
package app.maps.remote;

import app.maps.parcel.CircleHandle;

public interface GroundOverlayClickListener {
    void onGroundOverlayClick(CircleHandle groundOverlay);
}

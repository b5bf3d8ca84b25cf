/*
 * Single-method listener receiving the LatLng of a long press on the map.
 */
package app.maps.remote;

import com.google.android.gms.maps.model.LatLng;

public interface OnMapLongClickListener {
    void onMapLongClick(LatLng latLng);
}

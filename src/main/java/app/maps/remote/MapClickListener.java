/*
 * Single-method callback, onMapClick, receiving the LatLng point as its argument.
 */
package app.maps.remote;

import com.google.android.gms.maps.model.LatLng;

public interface MapClickListener {
    void onMapClick(LatLng point);
}

/*
 * Single-method listener receiving the Location passed when the my-location marker is clicked.
 */
package app.maps.remote;

import android.location.Location;

public interface OnMyLocationClickListener {
    void onMyLocationClick(Location location);
}

/*
 * Single-method callback, onStreetViewPanoramaClick, receiving a StreetViewPanoramaOrientation
 * argument.
 */
package app.maps.remote;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

public interface StreetViewPanoramaClickListener {
    void onStreetViewPanoramaClick(StreetViewPanoramaOrientation orientation);
}

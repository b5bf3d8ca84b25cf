/*
 * Single-method callback, onStreetViewPanoramaChange, receiving a StreetViewPanoramaLocation
 * argument.
 */
package app.maps.remote;

import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

public interface StreetViewPanoramaLocationListener {
    void onStreetViewPanoramaChange(StreetViewPanoramaLocation location);
}

/*
 * Single-method callback, onStreetViewPanoramaCameraChange, receiving a StreetViewPanoramaCamera
 * argument.
 */
package app.maps.remote;

import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

public interface StreetViewPanoramaCameraListener {
    void onStreetViewPanoramaCameraChange(StreetViewPanoramaCamera camera);
}

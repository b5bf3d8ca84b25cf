/*
 * Single-method callback, onStreetViewPanoramaLongClick, receiving the
 * StreetViewPanoramaOrientation argument.
 */
package app.maps.remote;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

public interface StreetViewPanoramaLongClickListener {
    void onStreetViewPanoramaLongClick(StreetViewPanoramaOrientation orientation);
}

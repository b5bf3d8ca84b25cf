/*
 * Mutable holder for a Street View camera's zoom, bearing and tilt, copied from a non-null
 * StreetViewPanoramaCamera or left at zero.
 */
package app.maps.parcel;

import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

import v2.Preconditions;

public final class StreetViewCameraBuilder {

    public float zoom;

    public float bearing;

    public float tilt;

    public StreetViewCameraBuilder(StreetViewPanoramaCamera camera) {
        Preconditions.checkNotNull(camera, "StreetViewPanoramaCamera");
        zoom = camera.zoom;
        bearing = camera.bearing;
        tilt = camera.tilt;
    }

    public StreetViewCameraBuilder() {}

}

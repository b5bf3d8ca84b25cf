/*
 * Mutable holder for a Street View orientation's bearing and tilt, copied from a non-null
 * orientation or left at zero.
 */
package app.maps.parcel;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

import v2.Preconditions;

public final class StreetViewOrientationBuilder {

    public float tilt;

    public float bearing;

    public StreetViewOrientationBuilder(StreetViewPanoramaOrientation orientation) {
        Preconditions.checkNotNull(orientation, "StreetViewPanoramaOrientation");
        bearing = orientation.bearing;
        tilt = orientation.tilt;
    }

    public StreetViewOrientationBuilder() {}

}

/*
 * Mutable holder for a map camera's target, bearing, zoom and tilt, either copied from a
 * CameraPosition or left at defaults (null target, zeros).
 */
package app.maps.parcel;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraPositionBuilder {

    public LatLng target;

    public float bearing;

    public float zoom;

    public float tilt;

    public CameraPositionBuilder(CameraPosition cameraPosition) {
        target = cameraPosition.target;
        bearing = cameraPosition.bearing;
        tilt = cameraPosition.tilt;
        zoom = cameraPosition.zoom;
    }

    public CameraPositionBuilder() {}

}

package app.maps.internal;

import android.os.IInterface;

/**
 * Remote polyline object of the maps service.
 */
public interface PolylineDelegate extends IInterface {
}

package app.maps.internal;

import android.os.IInterface;

/**
 * Remote polygon object of the maps service.
 */
public interface PolygonDelegate extends IInterface {
}

package app.maps.internal;

import android.os.IInterface;

/**
 * Remote ground overlay object of the maps service.
 */
public interface GroundOverlayDelegate extends IInterface {
}

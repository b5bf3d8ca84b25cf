package app.maps.internal;

import android.os.IInterface;

/**
 * Remote camera object of the maps service.
 */
public interface CameraDelegate extends IInterface {
}

package app.maps.internal;

import android.os.IInterface;

/**
 * Remote circle object of the maps service.
 */
public interface CircleDelegate extends IInterface {
}

package app.maps.internal;

import android.os.IInterface;

/**
 * Remote marker object of the maps service.
 */
public interface MarkerDelegate extends IInterface {
}

package app.maps.internal;

import android.os.IInterface;

/**
 * Remote tile object of the maps service.
 */
public interface TileDelegate extends IInterface {
}

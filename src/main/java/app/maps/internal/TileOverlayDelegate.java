package app.maps.internal;

import android.os.IInterface;

/**
 * Remote tile overlay object of the maps service.
 */
public interface TileOverlayDelegate extends IInterface {
}

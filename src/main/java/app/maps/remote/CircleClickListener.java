/*
 * Single-method callback, onCircleClick, receiving a TileOverlayHandle as its argument.
 */
package app.maps.remote;

import app.maps.parcel.TileOverlayHandle;

public interface CircleClickListener {
    void onCircleClick(TileOverlayHandle circle);
}

package app.maps.parcel;

import com.google.android.gms.maps.model.Tile;

/**
 * Supplies tile images by grid coordinate and zoom level.
 */
public interface TileProvider {

    /**
     * A tile with no image. Used when no tile image is available.
     */
    Tile NO_TILE = new Tile(-1, -1, null);

    /**
     * Returns the tile image located at (x, y) on the tile grid defined by zoom level.
     *
     * @param x  The x coordinate of the tile
     * @param y  The y coordinate of the tile
     * @param zoom The zoom level of the map
     */
    Tile getTile(int x, int y, int zoom);
}

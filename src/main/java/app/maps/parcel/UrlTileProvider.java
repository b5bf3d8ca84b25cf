package app.maps.parcel;

import com.google.android.gms.maps.model.Tile;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Fetches tile bytes from a URL; every tile gets the same width and height given at construction.
 */
public abstract class UrlTileProvider implements TileProvider {

    private final int width;

    private final int height;

    public UrlTileProvider(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Returns the URL of the tile image located at (x, y) on the tile grid defined by zoom level.
     * <p/>
     * Returning {@code null} yields {@link TileProvider#NO_TILE}.
     *
     * @param x  The x coordinate of the tile
     * @param y  The y coordinate of the tile
     * @param zoom The zoom level of the map
     */
    public abstract URL getTileUrl(int x, int y, int zoom);

    @Override
    public final Tile getTile(int x, int y, int zoom) {
        URL url = getTileUrl(x, y, zoom);
        // A null URL means no tile exists here, which is a different result from a failed
        // download.
        if (url == null) {
            return NO_TILE;
        }
        return getTile(width, height, url);
    }

    /**
     * Reads the whole stream into memory four kilobytes at a time and returns null on any I/O
     * error.
     */
    private Tile getTile(int width, int height, URL url) {
        try (InputStream is = url.openStream()) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] byteChunk = new byte[4096];
            int n;
            // A read of -1 marks the end of the stream; a short read writes only the n bytes
            // received.
            while ((n = is.read(byteChunk)) != -1) {
                buffer.write(byteChunk, 0, n);
            }

            return new Tile(width, height, buffer.toByteArray());
        } catch (IOException ioe) {
            return null;
        }
    }
}

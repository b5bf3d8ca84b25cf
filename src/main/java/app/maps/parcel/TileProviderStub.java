/*
 * Handles transaction code 1 by reading x, y and zoom, asking the wrapped TileProvider for that
 * tile, and writing the reply. getTile calls the same provider directly.
 */
package app.maps.parcel;

import android.os.Parcel;

import com.google.android.gms.internal.clearcut.l_2;
import com.google.android.gms.maps.model.Tile;

import mapsremote.ClassLoaderHolder;
import mapsremote.RemoteTileProvider;

/**
 * Binder stub that serves tile requests from a local tile provider.
 */
public final class TileProviderStub extends l_2 implements RemoteTileProvider {
    public static final int DEFAULT_VALUE;
    public final TileProvider delegate;

    static {
        DEFAULT_VALUE = 0;
    }

    public TileProviderStub(TileProvider tileProvider) {
        super("com.google.android.gms.maps.model.internal.ITileProviderDelegate", 4);
        this.delegate = tileProvider;
    }

    @Override
    public final boolean D(int code, Parcel parcel, Parcel parcel2) {
        if (code == 1) {
            // The three ints are read in the order the caller wrote them.
            int x = parcel.readInt();
            int y = parcel.readInt();
            int zoom = parcel.readInt();
            Tile tile = this.delegate.getTile(x, y, zoom);
            parcel2.writeNoException();
            ClassLoader classLoader = ClassLoaderHolder.CLASS_LOADER;
            // A 0 marker means no tile follows. Otherwise a 1 marker precedes the tile, written
            // with flag 1.
            if (tile == null) {
                parcel2.writeInt(0);
                return true;
            }
            parcel2.writeInt(1);
            tile.writeToParcel(parcel2, 1);
            return true;
        }
        // Any other code returns false and is not handled here.
        return false;
    }

    @Override
    public final Tile getTile(int i, int i2, int i3) {
        return this.delegate.getTile(i, i2, i3);
    }
}

package app.maps.parcel;

import android.os.RemoteException;

import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileOverlayOptions;

import mapsremote.RemoteTileProvider;

/**
 * Wraps the remote tile provider of tile overlay options; remote failures yield no tile.
 */
public final class TileProviderAdapter implements TileProvider {
    public final RemoteTileProvider delegate;

    public TileProviderAdapter(TileOverlayOptions tileOverlayOptions) {
        // The remote provider is taken once, when the adapter is built. Later changes to the
        // options' field are not seen.
        this.delegate = tileOverlayOptions.a;
    }

    @Override
    public final Tile getTile(int x, int y, int zoom) {
        try {
            return this.delegate.getTile(x, y, zoom);
        } catch (RemoteException e) {
            return null;
        }
    }
}

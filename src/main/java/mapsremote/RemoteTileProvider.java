/*
 * Fetches one map tile by x, y and zoom across a binder call.
 */
package mapsremote;

import android.os.RemoteException;

import com.google.android.gms.maps.model.Tile;

/** A tile provider reached over binder. */
public interface RemoteTileProvider {
    Tile getTile(int x, int y, int zoom) throws RemoteException;
}

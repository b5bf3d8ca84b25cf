/*
 * When the remote side calls zza with its map delegate, the stub wraps that delegate in a new
 * GoogleMap and hands it to the stored callback, so every call produces a fresh GoogleMap.
 */
package app.maps.remote;

import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.zzaq;

/**
 * Binder the remote map calls back when the map is ready; hands the caller's callback the map.
 * kind says which fragment asked (0 map fragment, 2 support map fragment).
 */
public final class MapReadyCallbackStub extends zzaq {
    private final OnMapReadyCallback callback;
    public final int kind;

    public MapReadyCallbackStub(OnMapReadyCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void zza(IGoogleMapDelegate map) throws RemoteException {
        callback.onMapReady(new GoogleMap(map));
    }
}

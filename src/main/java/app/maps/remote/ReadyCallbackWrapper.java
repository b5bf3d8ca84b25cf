/*
 * Panorama counterpart of MapReadyCallbackStub: each zza call from the remote side wraps the given
 * delegate in a new StreetViewPanorama and passes it to the stored callback.
 */
package app.maps.remote;

import android.os.RemoteException;

import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback;
import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate;
import com.google.android.gms.maps.internal.zzbq;

/**
 * Binder the remote panorama calls back when it is ready; hands the caller's callback the panorama.
 */
public final class ReadyCallbackWrapper extends zzbq {
    private final OnStreetViewPanoramaReadyCallback callback;
    public final int kind;

    public ReadyCallbackWrapper(OnStreetViewPanoramaReadyCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void zza(IStreetViewPanoramaDelegate panorama) throws RemoteException {
        // The callback runs on whichever thread delivers the binder call, since nothing here posts
        // it elsewhere.
        callback.onStreetViewPanoramaReady(new StreetViewPanorama(panorama));
    }
}

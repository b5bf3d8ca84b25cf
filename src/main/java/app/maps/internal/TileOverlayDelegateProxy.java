/*
 * Adds no behaviour: the constructor passes binder, descriptor and flags unchanged to the
 * superclass, typed as a TileOverlayDelegate.
 */
package app.maps.internal;

import android.os.IBinder;

/**
 * Binder proxy of a remote tile overlay object.
 */
public final class TileOverlayDelegateProxy extends com.google.android.gms.internal.measurement.a_2 implements TileOverlayDelegate {

    public TileOverlayDelegateProxy(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }
}

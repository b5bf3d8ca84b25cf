/*
 * Adds no behaviour: the constructor passes binder, descriptor and flags unchanged to the
 * superclass, typed as TileDelegate.
 */
package app.maps.internal;

import android.os.IBinder;

/**
 * Binder proxy of a remote tile object.
 */
public final class TileDelegateProxy extends com.google.android.gms.internal.measurement.a_2 implements TileDelegate {

    public TileDelegateProxy(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }
}

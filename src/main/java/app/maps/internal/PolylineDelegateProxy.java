/*
 * Adds no behaviour: the constructor passes binder, descriptor and flags unchanged to the
 * superclass, typed as a PolylineDelegate.
 */
package app.maps.internal;

import android.os.IBinder;

/**
 * Binder proxy of a remote polyline object.
 */
public final class PolylineDelegateProxy extends com.google.android.gms.internal.measurement.a_2 implements PolylineDelegate {

    public PolylineDelegateProxy(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }
}

/*
 * Adds no behaviour: the constructor passes binder, descriptor and flags unchanged to the
 * superclass, typed as PolygonDelegate.
 */
package app.maps.internal;

import android.os.IBinder;

/**
 * Binder proxy of a remote polygon object.
 */
public final class PolygonDelegateProxy extends com.google.android.gms.internal.measurement.a_2 implements PolygonDelegate {

    public PolygonDelegateProxy(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }
}

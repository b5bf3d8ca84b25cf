/*
 * Adds no behaviour: the constructor passes binder, descriptor and flags unchanged to the
 * superclass, typed as MarkerDelegate.
 */
package app.maps.internal;

import android.os.IBinder;

/**
 * Binder proxy of a remote marker object.
 */
public final class MarkerDelegateProxy extends com.google.android.gms.internal.measurement.a_2 implements MarkerDelegate {

    public MarkerDelegateProxy(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }
}

/*
 * Adds no behaviour: the constructor passes binder, descriptor and flags unchanged to the
 * superclass, typed as CircleDelegate.
 */
package app.maps.internal;

import android.os.IBinder;

/**
 * Binder proxy of a remote circle object.
 */
public final class CircleDelegateProxy extends com.google.android.gms.internal.measurement.a_2 implements CircleDelegate {

    public CircleDelegateProxy(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }
}

/*
 * Adds no behaviour: the constructor passes binder, descriptor and flags unchanged to the
 * superclass, typed as a GroundOverlayDelegate.
 */
package app.maps.internal;

import android.os.IBinder;

/**
 * Binder proxy of a remote ground overlay object.
 */
public final class GroundOverlayDelegateProxy extends com.google.android.gms.internal.measurement.a_2 implements GroundOverlayDelegate {

    public GroundOverlayDelegateProxy(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }
}

/*
 * Adds no behaviour: the constructor passes binder, descriptor and flags unchanged to the
 * superclass, typed as CameraDelegate.
 */
package app.maps.internal;

import android.os.IBinder;

/**
 * Binder proxy of a remote camera object.
 */
public final class CameraDelegateProxy extends com.google.android.gms.internal.measurement.a_2 implements CameraDelegate {

    public CameraDelegateProxy(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }
}

package app.location.api;

import android.os.IBinder;

/**
 * Binder proxy for a {@code com.google.android.gms.location.internal.IFusedLocationProviderCallback}.
 */
public final class FusedLocationCallbackProxy extends com.google.android.gms.internal.measurement.a_2 implements FusedLocationCallback {
    public FusedLocationCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback", 4);
    }
}

/*
 * Client-side proxy that forwards location results to a remote callback binder under the given
 * interface descriptor. onLocationResult writes the result into a parcel and sends transaction 1.
 * A RemoteException is rethrown unchecked as RemoteRuntimeException, so callers see no checked
 * exception.
 */
package app.location.api;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzad;

/**
 * Binder proxy for a {@code com.google.android.gms.location.internal.IFusedLocationProviderCallback}.
 */
public final class FusedLocationCallbackProxy extends com.google.android.gms.internal.measurement.a_2 implements FusedLocationCallback {
    public FusedLocationCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback", 4);
    }

    /** Sends the result one-way (transaction 1). */
    @Override
    public final void onLocationResult(zzad result) {
        try {
            Parcel parcel = G();
            ParcelWriter.writeParcelable(parcel, result);
            E(1, parcel);
        } catch (RemoteException e) {
            throw new app.maps.parcel.RemoteRuntimeException(e);
        }
    }
}

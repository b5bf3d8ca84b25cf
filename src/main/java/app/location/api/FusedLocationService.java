/*
 * Proxy for the fused location service binder. sendRequest writes one zzbf parcelable and sends
 * transaction 59, while the geofence and location operations call its C and E directly.
 */
package app.location.api;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzbf;

/**
 * Binder proxy that sends {@link zzbf} requests.
 */
public final class FusedLocationService extends com.google.android.gms.internal.measurement.a_2 {
    public final void sendRequest(zzbf zzbf) throws RemoteException {
        Parcel parcel = C();
        ParcelWriter.writeParcelable(parcel, zzbf);
        E(59, parcel);
    }

    public FusedLocationService(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}

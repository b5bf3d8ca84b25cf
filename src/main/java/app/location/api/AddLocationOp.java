/*
 * Sends a zzal parcelable to the fused location service as transaction 74, after the client's
 * connection check. Unlike the geofence operation it makes no null check. The parcelable is
 * followed by a binder for a kind-1 ResultHolder that references this operation.
 */
package app.location.api;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.zzal;

/**
 * Operation that sends a {@link zzal} request.
 */
public final class AddLocationOp extends LocationOperation {

    public final zzal zzalParcelable;

    public AddLocationOp(com.google.android.gms.common.api.GoogleApiClient apiClient, zzal zzal) {
        super(apiClient, 1);
        this.zzalParcelable = zzal;
    }

    @Override
    public final void doExecute(com.google.android.gms.common.api.Api.Client client) throws RemoteException {
        FusedLocationService service;
        LocationClient fusedLocationClient = (LocationClient) client;
        fusedLocationClient.checkConnected();
        zzal zzal = this.zzalParcelable;
        ResultHolder resultHolder = new ResultHolder(1);
        resultHolder.operation = this;
        service = (FusedLocationService) fusedLocationClient.getService();
        Parcel parcel = service.C();
        ParcelWriter.writeParcelable(parcel, zzal);
        ParcelWriter.writeBinder(parcel, resultHolder);
        service.E(74, parcel);
    }
}

/*
 * Adds geofences through the fused location service once doExecute receives the connected client.
 * The request and the pending intent must both be non-null. A ResultHolder of kind 0 that
 * references this operation is created. Then the request, the intent and the holder binder are
 * written to the parcel in that order before transaction 57 is sent. That order must match what
 * the receiving side reads, since a Parcel is read sequentially.
 */
package app.location.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.GeofencingRequest;

import v2.Preconditions;

/**
 * Operation that sends a geofencing request together with its pending intent.
 */
public final class AddGeofencesOp extends LocationOperation {
    public final GeofencingRequest geofencingRequest;
    public final PendingIntent pendingIntent;

    public AddGeofencesOp(com.google.android.gms.common.api.GoogleApiClient apiClient, GeofencingRequest geofencingRequest, PendingIntent pendingIntent) {
        super(apiClient, 1);
        this.geofencingRequest = geofencingRequest;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void doExecute(com.google.android.gms.common.api.Api.Client client) throws RemoteException {
        FusedLocationService service;
        LocationClient fusedLocationClient = (LocationClient) client;
        // The connection is checked before the arguments are validated or anything is written.
        fusedLocationClient.checkConnected();
        GeofencingRequest geofencingRequest2 = geofencingRequest;
        Preconditions.checkNotNull(geofencingRequest2, "geofencingRequest can't be null.");
        PendingIntent pendingIntent2 = pendingIntent;
        Preconditions.checkNotNull(pendingIntent2, "PendingIntent must be specified.");
        ResultHolder resultHolder = new ResultHolder(0);
        resultHolder.operation = this;
        service = (FusedLocationService) fusedLocationClient.getService();
        Parcel parcel = service.C();
        ParcelWriter.writeParcelable(parcel, geofencingRequest2);
        ParcelWriter.writeParcelable(parcel, pendingIntent2);
        ParcelWriter.writeBinder(parcel, resultHolder);
        service.E(57, parcel);
    }
}

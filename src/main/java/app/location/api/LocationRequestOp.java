package app.location.api;

import android.app.PendingIntent;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzbf;

import app.integration.MultiTaskHandler;
import app.parcel.creator.TaskCallbackAdapter;

/**
 * Operation that sends either a {@link PendingIntent} request or a {@link Location},
 * depending on {@link #operation}.
 */
public final class LocationRequestOp extends LocationOperation {

    /**
     * Payload: a {@link PendingIntent} for operation 0, otherwise a {@link Location}.
     */
    public final Parcelable locationRequestParcelable;

    /**
     * Routing flag.
     * 0 = send the parcelable as the pending intent of a {@link zzbf}.
     * Any other value = send the parcelable as a {@link Location}.
     */
    public final int operation;

    public LocationRequestOp(com.google.android.gms.common.api.p_2 apiClient, Parcelable parcelable, int i) {
        super(apiClient, 0);
        this.operation = i;
        this.locationRequestParcelable = parcelable;
    }

    @Override
    public final void doExecute(com.google.android.gms.common.api.f_2 client) throws RemoteException {
        int i = this.operation;
        LocationClient fusedLocationClient = (LocationClient) client;

        switch (i) {
            case 0:
                TaskCallbackAdapter callback = new TaskCallbackAdapter(2, this);
                MultiTaskHandler handler = (MultiTaskHandler) fusedLocationClient.engine.handler;
                handler.flush2();
                FusedLocationService service = handler.getCachedResult();
                service.sendRequest(
                        new zzbf(2, null, null, (PendingIntent) this.locationRequestParcelable, null, callback));
                return;
            default:
                MultiTaskHandler defaultHandler = (MultiTaskHandler) fusedLocationClient.engine.handler;
                defaultHandler.flush2();
                FusedLocationService defaultService = defaultHandler.getCachedResult();
                Parcel parcel = defaultService.C();
                ParcelWriter.writeParcelable(parcel, (Location) this.locationRequestParcelable);
                defaultService.E(13, parcel);
                setResult(Status.e);
                return;
        }
    }
}

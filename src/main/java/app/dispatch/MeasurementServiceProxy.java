package app.dispatch;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.a_2;
import com.google.android.gms.measurement.internal.zzm;

/** Calls a measurement service in another process through its binder. */
public final class MeasurementServiceProxy extends a_2 implements MeasurementService {
    public MeasurementServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.measurement.internal.IMeasurementService", 0);
    }

    @Override
    public String getAppInstanceId(zzm app) throws RemoteException {
        Parcel data = d();
        data.writeInt(1);
        app.writeToParcel(data, 0);
        Parcel reply = H(11, data);
        String id = reply.readString();
        reply.recycle();
        return id;
    }
}

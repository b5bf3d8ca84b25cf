/*
 * Marshals each MeasurementService call into a parcel from the base class and sends it to the
 * remote binder under a fixed transaction code: 11 for the instance id, 10 for the screen and 14
 * for user properties. The two calls that read a reply recycle that reply after reading it.
 * setCurrentScreen reads no reply at all.
 */
package app.dispatch;

import android.os.Bundle;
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
        // A 1 goes before the app's fields; writeToParcel is called on app unconditionally, so app
        // must not be null.
        data.writeInt(1);
        app.writeToParcel(data, 0);
        Parcel reply = H(11, data);
        String id = reply.readString();
        reply.recycle();
        return id;
    }

    @Override
    public void setCurrentScreen(String name, String screenClass, long id, String packageName) throws RemoteException {
        Parcel data = d();
        // The fields go on the wire as id, name, class, package, which is not the parameter order.
        data.writeLong(id);
        data.writeString(name);
        data.writeString(screenClass);
        data.writeString(packageName);
        I(10, data);
    }

    @Override
    public Bundle getUserProperties(String origin, String name, boolean includeInternal, zzm app) throws RemoteException {
        Parcel data = d();
        data.writeString(origin);
        data.writeString(name);
        // The boolean travels as an int: 1 for true, 0 for false.
        data.writeInt(includeInternal ? 1 : 0);
        data.writeInt(1);
        app.writeToParcel(data, 0);
        Parcel reply = H(14, data);
        // The bundle is read with this class's class loader so that any parcelable values inside
        // it can be instantiated.
        Bundle properties = reply.readBundle(getClass().getClassLoader());
        reply.recycle();
        return properties;
    }
}

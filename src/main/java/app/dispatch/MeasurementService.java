/*
 * Declares the three calls a client makes on the measurement service; MeasurementServiceProxy
 * marshals each into a parcel, and every call may throw RemoteException when the remote side
 * fails.
 */
package app.dispatch;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzm;

/** The measurement service's binder interface ("IMeasurementService"). */
public interface MeasurementService extends IInterface {
    String getAppInstanceId(zzm app) throws RemoteException;

    void setCurrentScreen(String name, String screenClass, long id, String packageName) throws RemoteException;

    /** The app's user properties, by name. */
    Bundle getUserProperties(String origin, String name, boolean includeInternal, zzm app) throws RemoteException;
}

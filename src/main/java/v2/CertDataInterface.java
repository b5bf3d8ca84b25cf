/*
 * Binder interface: both calls can cross processes, so each declares RemoteException. The
 * certificate bytes come back inside an IObjectWrapper instead of as an array.
 */
package v2;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/** A certificate reachable over binder: its hash and its wrapped bytes. */
public interface CertDataInterface extends IInterface {
    int getHash() throws RemoteException;

    IObjectWrapper getWrappedBytes() throws RemoteException;
}

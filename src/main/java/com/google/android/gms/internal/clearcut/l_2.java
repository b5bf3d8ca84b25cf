/*
 * Registers itself through attachInterface, so a same-process queryLocalInterface with this
 * descriptor returns this object. onTransact routes every app-level transaction to E and then to
 * D. Subclasses override E or D to handle codes, and D returning false marks a code as unhandled.
 */
package com.google.android.gms.internal.clearcut;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the local binder stubs: registers itself under the interface descriptor and hands each
 * transaction to E (which by default hands it to D).
 */
public class l_2 extends Binder implements IInterface {
    public static final int DEFAULT_FLAG = 0;
    public final String descriptor;
    public final int kind;

    public l_2(String descriptor, int kind) {
        this.descriptor = descriptor;
        this.kind = kind;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system transactions such as INTERFACE_TRANSACTION,
        // left to Binder's own handling.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        // Throws SecurityException when the caller's interface token differs from descriptor,
        // before any handler sees the data.
        data.enforceInterface(descriptor);
        return E(code, data, reply);
    }

    public boolean E(int code, Parcel data, Parcel reply) throws RemoteException {
        return D(code, data, reply);
    }

    public boolean D(int code, Parcel data, Parcel reply) throws RemoteException {
        return false;
    }
}

package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the binder proxies: builds request parcels headed by the interface name and sends them
 * to the remote binder.
 */
public class a_2 implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int flags;

    public a_2(IBinder remote, String descriptor, int flags) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.flags = flags;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A request parcel headed by the interface name. */
    public final Parcel G() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel C() {
        return G();
    }

    public final Parcel d() {
        return G();
    }

    /** Sends the request and returns the reply; the request is recycled. */
    public final Parcel H(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // readException rethrows any exception the remote side wrote into the reply, so remote
            // failures surface here as ordinary exceptions.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** Sends the request and checks the reply for an exception; nothing is returned. */
    public final void I(int code, Parcel data) throws RemoteException {
        H(code, data).recycle();
    }

    /** Sends the request one-way, without waiting for a reply. */
    public final void E(int code, Parcel data) throws RemoteException {
        try {
            // FLAG_ONEWAY returns without waiting, so there is no reply parcel and remote
            // exceptions never come back to the caller.
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}

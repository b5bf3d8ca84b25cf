/*
 * Wraps a binder to the remote creator and makes typed calls on it by transaction code. Each call
 * writes its arguments into a parcel taken from G(), passes it with a code to H(), reads one
 * strong binder from the reply and recycles the reply. A null reply binder gives null. Any other
 * binder is wrapped in a proxy type together with its interface descriptor string.
 */
package app.support;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.StreetViewPanoramaOptions;

import ipc.ClassLoaderHolder;

/**
 * Binder proxy of the maps service's creator.
 */
public final class ServiceClient extends com.google.android.gms.internal.measurement.a_2 {

    public ServiceClient(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }

    /**
     * obtainParcel and transact forward to G() and I() unchanged, for callers that build their own
     * transactions.
     */
    public final Parcel obtainParcel() {
        return G();
    }

    public final void transact(int code, Parcel data) throws RemoteException {
        I(code, data);
    }

    /** The camera-update factory (transaction 4). */
    public final IBinder apiService() throws RemoteException {
        return readBinder(4);
    }

    /** The bitmap-descriptor factory (transaction 5). */
    public final IBinder apiCallback() throws RemoteException {
        return readBinder(5);
    }

    /** A map fragment's remote delegate (transaction 2). */
    public final ServiceBinderProxyA newMapFragmentDelegate(IObjectWrapper activity) throws RemoteException {
        IBinder binder = readBinder(2, activity);
        // A null binder from the remote side maps to null rather than a proxy, so callers must
        // check the result.
        return binder == null ? null
                : new ServiceBinderProxyA(binder, "com.google.android.gms.maps.internal.IMapFragmentDelegate", 5);
    }

    /** A street view panorama fragment's remote delegate (transaction 8). */
    public final ServiceBinderProxyC newStreetViewPanoramaFragmentDelegate(IObjectWrapper activity) throws RemoteException {
        IBinder binder = readBinder(8, activity);
        return binder == null ? null
                : new ServiceBinderProxyC(binder, "com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate", 5);
    }

    /** A map view's remote delegate (transaction 3). */
    public final ServiceBinderProxyB newMapViewDelegate(IObjectWrapper context, GoogleMapOptions options) throws RemoteException {
        Parcel data = G();
        // A null context writes a null binder, so the remote side receives null rather than this
        // side throwing.
        data.writeStrongBinder(context == null ? null : context.asBinder());
        ClassLoaderHolder.writeParcelable(data, options);
        Parcel reply = H(3, data);
        // The binder is read before recycle, because a recycled parcel must not be read again.
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null
                : new ServiceBinderProxyB(binder, "com.google.android.gms.maps.internal.IMapViewDelegate", 5);
    }

    /** A street view panorama view's remote delegate (transaction 7). */
    public final ServiceBinderProxyE newStreetViewDelegate(IObjectWrapper context, StreetViewPanoramaOptions options) throws RemoteException {
        Parcel data = G();
        data.writeStrongBinder(context == null ? null : context.asBinder());
        ClassLoaderHolder.writeParcelable(data, options);
        Parcel reply = H(7, data);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null
                : new ServiceBinderProxyE(binder, "com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate", 5);
    }

    /**
     * Shared path for calls whose only argument is one object wrapper: it writes that wrapper's
     * binder (or null), sends code and returns the reply's binder.
     */
    private IBinder readBinder(int code, IObjectWrapper activity) throws RemoteException {
        Parcel data = G();
        data.writeStrongBinder(activity == null ? null : activity.asBinder());
        Parcel reply = H(code, data);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }

    /**
     * For calls with no arguments: the parcel from G() goes out with code without anything written
     * into it.
     */
    private IBinder readBinder(int code) throws RemoteException {
        Parcel reply = H(code, G());
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}

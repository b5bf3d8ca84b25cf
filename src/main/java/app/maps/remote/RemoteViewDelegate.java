/*
 * Shared base for map and panorama delegates: subclasses supply the remote object, the container
 * and a start code. Every lifecycle call becomes one numbered call on the remote, with a parcel
 * from G as its request. The codes are 2 create, 3 resume, 4 pause, 5 destroy, 6 low memory, 7
 * save state, 8 fetch view and 9 ready callback, plus startCode and startCode+1 for start and
 * stop. Every RemoteException is rethrown unchecked as RemoteRuntimeException.
 */
package app.maps.remote;

import android.app.Activity;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.a_2;

import app.lifecycle.LifecycleListener;
import app.maps.parcel.RemoteRuntimeException;
import app.support.ServiceRequests;
import ipc.ClassLoaderHolder;

/**
 * A map or panorama view's lifecycle calls, forwarded to its remote view delegate. The remote view
 * is put into the container on create; such a view has no onCreateView.
 */
abstract class RemoteViewDelegate implements LifecycleListener {
    /**
     * Null until onCreate unwraps the remote view, and replaced on each later onCreate.
     */
    public View view;

    /** The remote view delegate. */
    abstract a_2 remote();

    /** The view that shows the remote view. */
    abstract ViewGroup container();

    /** The remote code of onStart; onStop's follows it. */
    abstract int startCode();

    /** Hands the remote delegate the callback that it calls once the map or panorama is ready. */
    final void sendReadyCallback(IInterface callback) {
        try {
            Parcel parcel = remote().G();
            ClassLoaderHolder.writeStrongInterface(parcel, callback);
            // Code 9 goes through I, which returns nothing here, so unlike H no reply is read.
            remote().I(9, parcel);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            Bundle bundle = new Bundle();
            // savedInstanceState goes through ServiceRequests.copyMapOptions into a fresh bundle,
            // and only that bundle is parcelled; the same helper runs the other way after code 2.
            ServiceRequests.copyMapOptions(savedInstanceState, bundle);
            Parcel parcel = remote().G();
            ClassLoaderHolder.writeParcelable(parcel, bundle);
            remote().I(2, parcel);
            ServiceRequests.copyMapOptions(bundle, savedInstanceState);
            // Code 8 is sent with a fresh parcel from G, and its reply carries the view as a
            // strong binder, unwrapped through ObjectWrapper.
            Parcel reply = remote().H(8, remote().G());
            IObjectWrapper wrapped = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
            reply.recycle();
            view = (View) ObjectWrapper.unwrap(wrapped);
            // Removing the children first keeps exactly one remote view in the container, even
            // when onCreate runs again.
            container().removeAllViews();
            container().addView(view);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Always throws, naming the concrete subclass; for example "onCreateView not allowed on
        // MapDelegate".
        throw new UnsupportedOperationException("onCreateView not allowed on " + getClass().getSimpleName());
    }

    @Override
    public final void onDestroyView() {
        throw new UnsupportedOperationException("onDestroyView not allowed on " + getClass().getSimpleName());
    }

    @Override
    public final void onInflate(Activity activity, Bundle savedInstanceState, Bundle extrasState) {
        throw new UnsupportedOperationException("onInflate not allowed on " + getClass().getSimpleName());
    }

    @Override
    public final void onResume() {
        // Resume, pause, destroy and low memory map to the fixed codes 3 to 6, each sent with only
        // G's parcel.
        call(3);
    }

    @Override
    public final void onPause() {
        call(4);
    }

    @Override
    public final void onDestroy() {
        call(5);
    }

    @Override
    public final void onLowMemory() {
        call(6);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        try {
            Bundle bundle = new Bundle();
            ServiceRequests.copyMapOptions(outState, bundle);
            Parcel parcel = remote().G();
            ClassLoaderHolder.writeParcelable(parcel, bundle);
            Parcel reply = remote().H(7, parcel);
            // The reply's leading int says whether a bundle follows; 0 means none, so the bundle
            // keeps only what was copied in.
            if (reply.readInt() != 0) {
                bundle.readFromParcel(reply);
            }
            reply.recycle();
            ServiceRequests.copyMapOptions(bundle, outState);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final void onStart() {
        // For MapDelegate startCode is 12, so onStart sends 12 and onStop sends 13.
        call(startCode());
    }

    @Override
    public final void onStop() {
        call(startCode() + 1);
    }

    /**
     * Sends one code with no arguments and reads no reply; any RemoteException becomes
     * RemoteRuntimeException, so the lifecycle methods need no throws clause.
     */
    private void call(int code) {
        try {
            remote().I(code, remote().G());
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }
}

package app.maps.remote;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;

import app.lifecycle.LifecycleListener;
import app.maps.parcel.RemoteRuntimeException;
import app.support.ServiceBinderProxyB;
import app.support.ServiceRequests;
import ipc.ClassLoaderHolder;

/**
 * A MapView's lifecycle calls, forwarded to its remote map view delegate. The remote view is put
 * into the MapView on create; a MapView has no onCreateView.
 */
public final class MapDelegate implements LifecycleListener {
    public final MapView mapView;
    public final ServiceBinderProxyB delegate;
    public View view;

    public MapDelegate(MapView mapView, ServiceBinderProxyB delegate) {
        this.mapView = mapView;
        this.delegate = delegate;
    }

    public final void getMapAsync(OnMapReadyCallback callback) {
        try {
            Parcel parcel = delegate.G();
            ClassLoaderHolder.writeStrongInterface(parcel, new MapReadyCallbackStub(callback, 1));
            delegate.I(9, parcel);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            Bundle bundle = new Bundle();
            ServiceRequests.copyMapOptions(savedInstanceState, bundle);
            Parcel parcel = delegate.G();
            ClassLoaderHolder.writeParcelable(parcel, bundle);
            delegate.I(2, parcel);
            ServiceRequests.copyMapOptions(bundle, savedInstanceState);
            Parcel reply = delegate.H(8, delegate.G());
            IObjectWrapper wrapped = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
            reply.recycle();
            view = (View) ObjectWrapper.unwrap(wrapped);
            mapView.removeAllViews();
            mapView.addView(view);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        throw new UnsupportedOperationException("onCreateView not allowed on MapDelegate");
    }

    @Override
    public final void onDestroyView() {
        throw new UnsupportedOperationException("onDestroyView not allowed on MapDelegate");
    }

    @Override
    public final void onInflate(Activity activity, Bundle savedInstanceState, Bundle extrasState) {
        throw new UnsupportedOperationException("onInflate not allowed on MapDelegate");
    }

    @Override
    public final void onResume() {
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
            Parcel parcel = delegate.G();
            ClassLoaderHolder.writeParcelable(parcel, bundle);
            Parcel reply = delegate.H(7, parcel);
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
        call(12);
    }

    @Override
    public final void onStop() {
        call(13);
    }

    private void call(int code) {
        try {
            delegate.I(code, delegate.G());
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }
}

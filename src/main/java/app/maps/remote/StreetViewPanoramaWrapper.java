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
import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback;
import com.google.android.gms.maps.StreetViewPanoramaView;

import v2.Preconditions;
import app.lifecycle.LifecycleListener;
import app.maps.parcel.RemoteRuntimeException;
import app.support.ServiceBinderProxyE;
import app.support.ServiceRequests;
import ipc.ClassLoaderHolder;

/**
 * Holds the remote panorama proxy. Construction fails fast on null, reporting it as "delegate".
 * Built with its StreetViewPanoramaView, it forwards the view's lifecycle calls to the proxy.
 */
public final class StreetViewPanoramaWrapper implements LifecycleListener {
    public final ServiceBinderProxyE delegate;
    public StreetViewPanoramaView panoramaView;
    public View view;

    public StreetViewPanoramaWrapper(ServiceBinderProxyE delegate) {
        super();
        Preconditions.checkNotNull(delegate, "delegate");
        this.delegate = delegate;
    }

    public StreetViewPanoramaWrapper(StreetViewPanoramaView panoramaView, ServiceBinderProxyE delegate) {
        this(delegate);
        this.panoramaView = panoramaView;
    }

    public final void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback callback) {
        try {
            Parcel parcel = delegate.G();
            ClassLoaderHolder.writeStrongInterface(parcel, new ReadyCallbackWrapper(callback, 1));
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
            panoramaView.removeAllViews();
            panoramaView.addView(view);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        throw new UnsupportedOperationException("onCreateView not allowed on StreetViewPanoramaWrapper");
    }

    @Override
    public final void onDestroyView() {
        throw new UnsupportedOperationException("onDestroyView not allowed on StreetViewPanoramaWrapper");
    }

    @Override
    public final void onInflate(Activity activity, Bundle savedInstanceState, Bundle extrasState) {
        throw new UnsupportedOperationException("onInflate not allowed on StreetViewPanoramaWrapper");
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
        call(10);
    }

    @Override
    public final void onStop() {
        call(11);
    }

    private void call(int code) {
        try {
            delegate.I(code, delegate.G());
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }
}

/*
 * Forwards a MapFragment's lifecycle and getMapAsync calls to a ServiceBinderProxyA, one numbered
 * transaction per call, and rethrows RemoteException as the unchecked RemoteRuntimeException. Each
 * method takes a parcel from the proxy's G and writes its arguments. It then passes the parcel
 * with a fixed code to I, or to H when a reply is read. The codes are onInflate 2, onCreate 3,
 * onCreateView 4, onResume 5, onPause 6, onDestroyView 7, onDestroy 8, onLowMemory 9,
 * onSaveInstanceState 10, getMapAsync 12, onStart 15 and onStop 16. Saved-state bundles are never
 * sent directly: each goes through a fresh copy filled by ServiceRequests.copyMapOptions and is
 * copied back after the call.
 */
package app.maps.remote;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;

import ipc.ClassLoaderHolder;
import common.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import app.lifecycle.LifecycleListener;
import com.google.android.gms.dynamic.ObjectWrapper;
import app.maps.parcel.RemoteRuntimeException;
import app.support.ServiceRequests;
import app.support.ServiceBinderProxyA;

public final class MapFragmentDelegate implements LifecycleListener {
    public final ServiceBinderProxyA delegate;
    public final MapFragment mapFragment;

    public MapFragmentDelegate(MapFragment mapFragment, ServiceBinderProxyA serviceBinderProxyA) {
        this.delegate = serviceBinderProxyA;
        // Only the fragment is null-checked; onCreate reads its arguments on every call.
        Preconditions.checkNotNull(mapFragment);
        this.mapFragment = mapFragment;
    }

    public final void getMapAsync(OnMapReadyCallback callback) {
        try {
            ServiceBinderProxyA proxy = this.delegate;
            // The callback itself is never written; only its MapReadyCallbackStub wrapper goes
            // into the parcel, as a strong interface.
            MapReadyCallbackStub stub = new MapReadyCallbackStub(callback, 0);
            Parcel parcel = proxy.G();
            ClassLoaderHolder.writeStrongInterface(parcel, stub);
            proxy.I(12, parcel);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        try {
            // Working on a copy means the caller's bundle is touched only by copyMapOptions, once
            // before the call and once after.
            Bundle copy = new Bundle();
            ServiceRequests.copyMapOptions(bundle, copy);
            Bundle arguments = this.mapFragment.getArguments();
            // If the fragment arguments hold a MapOptions entry, it is put into the copy under the
            // same key before sending. With no arguments, or no such key, the copy goes as filled
            // from the saved bundle.
            if (arguments != null && arguments.containsKey("MapOptions")) {
                ServiceRequests.putMapParcelable(copy, "MapOptions", arguments.getParcelable("MapOptions"));
            }
            ServiceBinderProxyA proxy = this.delegate;
            Parcel parcel = proxy.G();
            ClassLoaderHolder.writeParcelable(parcel, copy);
            proxy.I(3, parcel);
            // Runs copyMapOptions the other way, from the copy back into the caller's bundle.
            ServiceRequests.copyMapOptions(copy, bundle);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        IObjectWrapper wrapper;
        Bundle copy = new Bundle();
        ServiceRequests.copyMapOptions(bundle, copy);
        try {
            ServiceBinderProxyA proxy = this.delegate;
            IObjectWrapper inflaterWrapper = ObjectWrapper.wrap(inflater);
            IObjectWrapper viewGroupWrapper = ObjectWrapper.wrap(viewGroup);
            Parcel parcel = proxy.G();
            ClassLoaderHolder.writeStrongInterface(parcel, inflaterWrapper);
            ClassLoaderHolder.writeStrongInterface(parcel, viewGroupWrapper);
            ClassLoaderHolder.writeParcelable(parcel, copy);
            // The reply holds a strong binder, read before the reply is recycled, which
            // asInterface turns into an IObjectWrapper and unwrap casts to the returned View.
            Parcel reply = proxy.H(4, parcel);
            wrapper = ObjectWrapper.asInterface(reply.readStrongBinder());
            reply.recycle();
            ServiceRequests.copyMapOptions(copy, bundle);
            return (View) ObjectWrapper.unwrap(wrapper);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            ServiceBinderProxyA proxy = this.delegate;
            Parcel parcel = proxy.G();
            proxy.I(8, parcel);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final void onDestroyView() {
        try {
            ServiceBinderProxyA proxy = this.delegate;
            Parcel parcel = proxy.G();
            proxy.I(7, parcel);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final void onInflate(Activity activity, Bundle attributes, Bundle savedInstanceState) {
        // attributes is read before the try, so a null attributes bundle throws
        // NullPointerException rather than RemoteRuntimeException; a missing key leaves options
        // null before it is written.
        GoogleMapOptions options = attributes.getParcelable("MapOptions");
        try {
            Bundle copy = new Bundle();
            ServiceRequests.copyMapOptions(savedInstanceState, copy);
            ServiceBinderProxyA proxy = this.delegate;
            IObjectWrapper wrapper = ObjectWrapper.wrap(activity);
            // Parcel order is the activity wrapper, then options, then the saved-state copy;
            // parcels are read back in write order, so this sequence must hold.
            Parcel parcel = proxy.G();
            ClassLoaderHolder.writeStrongInterface(parcel, wrapper);
            ClassLoaderHolder.writeParcelable(parcel, options);
            ClassLoaderHolder.writeParcelable(parcel, copy);
            proxy.I(2, parcel);
            ServiceRequests.copyMapOptions(copy, savedInstanceState);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            ServiceBinderProxyA proxy = this.delegate;
            Parcel parcel = proxy.G();
            proxy.I(9, parcel);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final void onPause() {
        try {
            ServiceBinderProxyA proxy = this.delegate;
            Parcel parcel = proxy.G();
            proxy.I(6, parcel);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final void onResume() {
        try {
            ServiceBinderProxyA proxy = this.delegate;
            Parcel parcel = proxy.G();
            proxy.I(5, parcel);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Bundle copy = new Bundle();
        ServiceRequests.copyMapOptions(bundle, copy);
        try {
            ServiceBinderProxyA proxy = this.delegate;
            Parcel parcel = proxy.G();
            ClassLoaderHolder.writeParcelable(parcel, copy);
            Parcel reply = proxy.H(10, parcel);
            // A nonzero int flags that a Bundle follows, which is read into copy; a zero leaves
            // copy as sent, and either way copy goes back into bundle afterwards.
            if (reply.readInt() != 0) {
                copy.readFromParcel(reply);
            }

            reply.recycle();
            ServiceRequests.copyMapOptions(copy, bundle);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final void onStart() {
        try {
            ServiceBinderProxyA proxy = this.delegate;
            Parcel parcel = proxy.G();
            proxy.I(15, parcel);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final void onStop() {
        try {
            ServiceBinderProxyA proxy = this.delegate;
            Parcel parcel = proxy.G();
            proxy.I(16, parcel);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }
}

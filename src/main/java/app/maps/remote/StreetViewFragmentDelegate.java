/*
 * Forwards each lifecycle event of a StreetViewPanoramaFragment to a remote street view delegate
 * over binder parcels, and also registers panorama-ready callbacks. Its structure matches the map
 * fragment delegate. Arguments go into a parcel taken from the proxy with a fixed number per call.
 * State bundles are copied into a fresh Bundle, sent, and copied back into the caller's bundle.
 * RemoteException becomes RemoteRuntimeException. It differs in the StreetViewPanoramaOptions key
 * used in onCreate, a zero int in place of options in onInflate, and the numbers 13 and 14 for
 * start and stop.
 */
package app.maps.remote;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ipc.ClassLoaderHolder;
import common.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import app.lifecycle.LifecycleListener;
import com.google.android.gms.dynamic.ObjectWrapper;
import app.maps.parcel.RemoteRuntimeException;
import app.support.ServiceBinderProxyC;
import app.support.ServiceRequests;

import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback;
import com.google.android.gms.maps.StreetViewPanoramaFragment;

public final class StreetViewFragmentDelegate implements LifecycleListener
{
    /**
     * Remote proxy for every call; the constructor checks it is non-null, along with the fragment.
     */
    public final ServiceBinderProxyC delegate;
    /**
     * Source of the StreetViewPanoramaOptions argument read in onCreate.
     */
    public final StreetViewPanoramaFragment fragment;

    public StreetViewFragmentDelegate(StreetViewPanoramaFragment fragment, ServiceBinderProxyC delegate)
    {
        Preconditions.checkNotNull(delegate);
        this.delegate = delegate;
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
    }

    /**
     * Wraps the callback in a ReadyCallbackWrapper so it can be sent as a strong binder interface,
     * then passes it under number 12, the same number the map initializer uses for its queued
     * ready callbacks.
     */
    public final void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback callback)
    {
        try
        {
            com.google.android.gms.internal.measurement.a_2 proxy = delegate;
            ReadyCallbackWrapper callbackWrapper = new ReadyCallbackWrapper(callback, 0);
            Parcel parcel = proxy.G();
            ClassLoaderHolder.writeStrongInterface(parcel, callbackWrapper);
            proxy.I(12, parcel);
            return;
        }
        catch (RemoteException e) { throw new RemoteRuntimeException(e); }
    }

    @Override
    public final void onCreate(Bundle args)
    {
        try
        {
            Bundle bundle = new Bundle();
            ServiceRequests.copyMapOptions(args, bundle);
            // A StreetViewPanoramaOptions parcelable in the fragment's creation arguments is added
            // to the outgoing copy under the same key; a missing arguments bundle or a missing key
            // is skipped.
            Bundle arguments = fragment.getArguments();
            if (arguments != null)
            {
                if (arguments.containsKey("StreetViewPanoramaOptions"))
                {
                    ServiceRequests.putMapParcelable(bundle, "StreetViewPanoramaOptions", arguments.getParcelable("StreetViewPanoramaOptions"));
                }
            }
            com.google.android.gms.internal.measurement.a_2 proxy = delegate;
            Parcel parcel = proxy.G();
            ClassLoaderHolder.writeParcelable(parcel, bundle);
            proxy.I(3, parcel);
            // The caller's args is updated only after a successful call; on a RemoteException it
            // is left untouched.
            ServiceRequests.copyMapOptions(bundle, args);
            return;
        }
        catch (RemoteException e) { throw new RemoteRuntimeException(e); }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle args)
    {
        IObjectWrapper wrappedView;
        try
        {
            Bundle bundle = new Bundle();
            ServiceRequests.copyMapOptions(args, bundle);
            com.google.android.gms.internal.measurement.a_2 proxy = delegate;
            // Parcel order is inflater wrapper, container wrapper, then the bundle copy, the same
            // as in the map delegate.
            IObjectWrapper inflaterWrapper = ObjectWrapper.wrap(inflater);
            IObjectWrapper containerWrapper = ObjectWrapper.wrap(container);
            Parcel parcel = proxy.G();
            ClassLoaderHolder.writeStrongInterface(parcel, inflaterWrapper);
            ClassLoaderHolder.writeStrongInterface(parcel, containerWrapper);
            ClassLoaderHolder.writeParcelable(parcel, bundle);
            Parcel reply = proxy.H(4, parcel);
            // The reply holds a binder for an IObjectWrapper around the view; the cast to View
            // happens after the try block, so a wrong type surfaces there.
            wrappedView = ObjectWrapper.asInterface(reply.readStrongBinder());
            reply.recycle();
            ServiceRequests.copyMapOptions(bundle, args);
        }
        catch (RemoteException e) { throw new RemoteRuntimeException(e); }

        return (View) ObjectWrapper.unwrap(wrappedView);
    }

    @Override
    public final void onDestroy()
    {
        try
        {
            com.google.android.gms.internal.measurement.a_2 proxy = delegate;
            // Lifecycle events without arguments send the parcel with nothing written; only the
            // number identifies the event.
            proxy.I(8, proxy.G());
            return;
        }
        catch (RemoteException e) { throw new RemoteRuntimeException(e); }
    }

    @Override
    public final void onDestroyView()
    {
        try
        {
            com.google.android.gms.internal.measurement.a_2 proxy = delegate;
            proxy.I(7, proxy.G());
            return;
        }
        catch (RemoteException e) { throw new RemoteRuntimeException(e); }
    }

    @Override
    public final void onInflate(Activity activity, Bundle params, Bundle options)
    {
        try
        {
            Bundle bundle = new Bundle();
            ServiceRequests.copyMapOptions(options, bundle);
            com.google.android.gms.internal.measurement.a_2 proxy = delegate;
            IObjectWrapper objectWrapper = ObjectWrapper.wrap(activity);
            Parcel parcel = proxy.G();
            ClassLoaderHolder.writeStrongInterface(parcel, objectWrapper);
            // A zero int occupies the slot where the map delegate writes its GoogleMapOptions;
            // params is never read in this method.
            parcel.writeInt(0);
            ClassLoaderHolder.writeParcelable(parcel, bundle);
            proxy.I(2, parcel);
            ServiceRequests.copyMapOptions(bundle, options);
            return;
        }
        catch (RemoteException e) { throw new RemoteRuntimeException(e); }
    }

    @Override
    public final void onLowMemory()
    {
        try
        {
            com.google.android.gms.internal.measurement.a_2 proxy = delegate;
            // Low memory uses 9 here, as in the map delegate.
            proxy.I(9, proxy.G());
            return;
        }
        catch (RemoteException e) { throw new RemoteRuntimeException(e); }
    }

    @Override
    public final void onPause()
    {
        try
        {
            com.google.android.gms.internal.measurement.a_2 proxy = delegate;
            proxy.I(6, proxy.G());
            return;
        }
        catch (RemoteException e) { throw new RemoteRuntimeException(e); }
    }

    @Override
    public final void onResume()
    {
        try
        {
            com.google.android.gms.internal.measurement.a_2 proxy = delegate;
            proxy.I(5, proxy.G());
            return;
        }
        catch (RemoteException e) { throw new RemoteRuntimeException(e); }
    }

    @Override
    public final void onSaveInstanceState(Bundle args)
    {
        try
        {
            Bundle bundle = new Bundle();
            ServiceRequests.copyMapOptions(args, bundle);
            com.google.android.gms.internal.measurement.a_2 proxy = delegate;
            Parcel parcel = proxy.G();
            ClassLoaderHolder.writeParcelable(parcel, bundle);
            // The reply replaces the outgoing reference. If its leading int is non-zero, a bundle
            // follows and is read into the copy; otherwise the copy keeps what was sent.
            parcel = proxy.H(10, parcel);
            if (parcel.readInt() != 0)
            {
                bundle.readFromParcel(parcel);
            }
            parcel.recycle();
            // args receives the returned state only through this copy back.
            ServiceRequests.copyMapOptions(bundle, args);
            return;
        }
        catch (RemoteException e) { throw new RemoteRuntimeException(e); }
    }

    @Override
    public final void onStart()
    {
        try
        {
            com.google.android.gms.internal.measurement.a_2 proxy = delegate;
            // Start and stop use 13 and 14 here, whereas the map fragment delegate uses 15 and 16
            // for the same events.
            proxy.I(13, proxy.G());
            return;
        }
        catch (RemoteException e) { throw new RemoteRuntimeException(e); }
    }

    @Override
    public final void onStop()
    {
        try
        {
            com.google.android.gms.internal.measurement.a_2 proxy = delegate;
            proxy.I(14, proxy.G());
            return;
        }
        catch (RemoteException e) { throw new RemoteRuntimeException(e); }
    }
}

/*
 * Forwards each lifecycle event of a SupportMapFragment to a remote map delegate over binder
 * parcels. Each method writes its arguments into a Parcel taken from the proxy and passes it on
 * with a fixed number for that event. A RemoteException is rethrown as RemoteRuntimeException.
 * Methods that receive a state bundle first copy it into a fresh Bundle and send that copy.
 * Afterwards they copy it back into the caller's bundle. In onSaveInstanceState the copy is first
 * refilled from the reply, and that is how saved state reaches the caller.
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
import app.support.ServiceBinderProxyA;
import app.support.ServiceRequests;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.SupportMapFragment;

public final class MapFragmentDelegate2 implements LifecycleListener
{
    /**
     * Binder proxy that every forwarded lifecycle call goes through; it is the only path from this
     * object to the remote map.
     */
    public final ServiceBinderProxyA delegate;
    /**
     * Must be non-null, which the constructor checks; onCreate reads its arguments bundle for
     * MapOptions.
     */
    public final SupportMapFragment fragment;

    public MapFragmentDelegate2(SupportMapFragment fragment, ServiceBinderProxyA delegate)
    {
        this.delegate = delegate;
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
    }

    @Override
    public final void onCreate(Bundle args)
    {
        try
        {
            // The call sends a fresh copy of args rather than args itself; once the call returns,
            // the copy's map entries are written back into args.
            Bundle bundle = new Bundle();
            ServiceRequests.copyMapOptions(args, bundle);
            Bundle arguments = fragment.getArguments();
            if (arguments != null)
            {
                // A MapOptions parcelable in the fragment's creation arguments is added to the
                // outgoing copy under the same key, so options set when the fragment was built
                // reach the remote side. Missing arguments or a missing key are skipped.
                if (arguments.containsKey("MapOptions"))
                {
                    ServiceRequests.putMapParcelable(bundle, "MapOptions", arguments.getParcelable("MapOptions"));
                }
            }
            com.google.android.gms.internal.measurement.a_2 proxy = delegate;
            Parcel parcel = proxy.G();
            ClassLoaderHolder.writeParcelable(parcel, bundle);
            proxy.I(3, parcel);
            // Copies back into args only after the remote call has returned without throwing; on a
            // RemoteException, args is left as it was.
            ServiceRequests.copyMapOptions(bundle, args);
            return;
        }

        catch (RemoteException e)
            { throw new RemoteRuntimeException(e); }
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
            // The inflater and container are wrapped so they can travel as strong binder
            // interfaces; the parcel order is inflater, container, then the bundle copy.
            IObjectWrapper inflaterWrapper = ObjectWrapper.wrap(inflater);
            IObjectWrapper containerWrapper = ObjectWrapper.wrap(container);
            Parcel parcel = proxy.G();
            ClassLoaderHolder.writeStrongInterface(parcel, inflaterWrapper);
            ClassLoaderHolder.writeStrongInterface(parcel, containerWrapper);
            ClassLoaderHolder.writeParcelable(parcel, bundle);
            Parcel reply = proxy.H(4, parcel);
            // The reply carries a binder for an IObjectWrapper around the created view. It is
            // unwrapped and cast to View after the try block, so a non-View object fails there
            // with ClassCastException.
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
            // No-argument events send the parcel as obtained, with nothing written; only the
            // number passed with it differs between events.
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
        // params must be non-null, because it is read before the try block. Its MapOptions entry
        // must be a GoogleMapOptions or absent, or the cast throws.
        GoogleMapOptions mapOptions = (GoogleMapOptions) params.getParcelable("MapOptions");
        try
        {
            Bundle bundle = new Bundle();
            ServiceRequests.copyMapOptions(options, bundle);
            com.google.android.gms.internal.measurement.a_2 proxy = delegate;
            IObjectWrapper objectWrapper = ObjectWrapper.wrap(activity);
            Parcel parcel = proxy.G();
            ClassLoaderHolder.writeStrongInterface(parcel, objectWrapper);
            // Parcel order is activity wrapper, map options, then the copied options bundle; the
            // receiving side reads them in this order.
            ClassLoaderHolder.writeParcelable(parcel, mapOptions);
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
            // Pause and resume use 6 and 5 here, the same numbers as the street view fragment
            // delegate.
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
            // The local variable now points at the reply. A leading non-zero int means a bundle
            // follows, and that bundle is read into the copy; on zero the copy keeps what was
            // sent.
            parcel = proxy.H(10, parcel);
            if (parcel.readInt() != 0)
            {
                bundle.readFromParcel(parcel);
            }
            parcel.recycle();
            // Through this copy back, args receives whatever state the remote side returned.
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
            // Start and stop use 15 and 16 here, while the street view fragment delegate uses 13
            // and 14; the two sets are not interchangeable.
            proxy.I(15, proxy.G());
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
            proxy.I(16, proxy.G());
            return;
        }
        catch (RemoteException e) { throw new RemoteRuntimeException(e); }
    }
}

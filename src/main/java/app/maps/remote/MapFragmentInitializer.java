/*
 * Creates the remote map fragment delegate lazily, once both an activity and a ready callback are
 * present, then flushes map-ready callbacks queued before that. schedule stores the callback and
 * tries initializeMap. initializeMap does nothing while activity is unset or the inherited
 * delegate already exists, so it can be called again when the activity arrives. After creation,
 * each queued OnMapReadyCallback is wrapped in a MapReadyCallbackStub and sent to the new remote
 * delegate under number 12. The queue is then cleared.
 */
package app.maps.remote;

import android.app.Activity;
import android.os.Parcel;
import android.os.RemoteException;

import app.auth.cert.ErrorCodeException;
import ipc.ClassLoaderHolder;
import common.AppContextHolder;
import app.lifecycle.LifecycleDelegate;
import com.google.android.gms.dynamic.ObjectWrapper;
import app.maps.parcel.RemoteRuntimeException;
import app.support.ServiceBinderProxyA;
import app.support.ServiceClient;
import util.MapsUtils;

import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

import java.util.ArrayList;

public final class MapFragmentInitializer extends LifecycleDelegate {
    public final SupportMapFragment fragment;
    public AppContextHolder readyCallback;
    public Activity activity;
    /**
     * Callbacks waiting for the delegate; drained only after a successful creation, and kept when
     * creation returns null or throws ErrorCodeException.
     */
    public final ArrayList<OnMapReadyCallback> pendingCallbacks = new ArrayList<OnMapReadyCallback>();

    public MapFragmentInitializer(SupportMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void schedule(AppContextHolder readyCallback) {
        this.readyCallback = readyCallback;
        initializeMap();
    }

    public final void initializeMap() {

        if (activity != null && readyCallback != null && delegate == null) {

            try {
                KeyExchangeUtils.initialize(activity);

                ServiceClient serviceClient = MapsUtils.loadCreator(activity);
                Activity activity = this.activity;

                ServiceBinderProxyA mapDelegate =
                                serviceClient.newMapFragmentDelegate(ObjectWrapper.wrap(activity));

                // A null remote delegate leaves the inherited delegate null and the queue
                // untouched, so a later initializeMap call retries.
                if (mapDelegate == null) {
                    return;
                }

                readyCallback.onDelegateCreated(new MapFragmentDelegate2(fragment, mapDelegate));
                // Handle map ready callbacks that came in while the map wasn't created yet.
                for (OnMapReadyCallback callback : pendingCallbacks) {
                    // Reads the inherited delegate field, so by this point that field must hold
                    // the MapFragmentDelegate2 passed to onDelegateCreated.
                    com.google.android.gms.internal.measurement.a_2 proxy = ((MapFragmentDelegate2) delegate).delegate;
                    MapReadyCallbackStub callbackWrapper = new MapReadyCallbackStub(callback, 2);
                    Parcel parcel = proxy.G();
                    ClassLoaderHolder.writeStrongInterface(parcel, callbackWrapper);
                    proxy.I(12, parcel);
                }
                pendingCallbacks.clear();
            } catch (RemoteException e) {
                throw new RemoteRuntimeException(e);
            } catch (ErrorCodeException e) {
                // Ignore.
            }
        }
    }
}

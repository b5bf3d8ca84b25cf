/*
 * Builds the remote delegate for a map fragment or a street view panorama fragment, then replays
 * ready-callbacks that were queued before it existed. schedule stores the AppContextHolder and
 * dispatches on type. Each loader gets a proxy from the creator loaded through MapsUtils and hands
 * a wrapping delegate to onDelegateCreated. It then forwards every queued callback through the
 * inherited delegate field and clears the queue. activity is never assigned in this class; while
 * it or the holder is null, or a delegate already exists, the loaders do nothing.
 */
package app.maps.remote;

import android.app.Activity;
import android.app.Fragment;
import android.os.RemoteException;

import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback;
import com.google.android.gms.maps.StreetViewPanoramaFragment;

import app.auth.cert.ErrorCodeException;
import common.AppContextHolder;
import app.lifecycle.LifecycleDelegate;
import com.google.android.gms.dynamic.ObjectWrapper;
import app.maps.parcel.RemoteRuntimeException;
import app.support.ServiceBinderProxyA;
import app.support.ServiceBinderProxyC;
import util.MapsUtils;

import java.util.ArrayList;

public final class FragmentInitializer extends LifecycleDelegate {
    // 0 for a map fragment, 1 for a street view panorama fragment
    public final int type;
    /**
     * Queued OnMapReadyCallback or OnStreetViewPanoramaReadyCallback objects, according to type;
     * the loaders cast each element to that kind.
     */
    public final ArrayList pendingCallbacks;
    public AppContextHolder creator;
    public Activity activity;
    public final Fragment fragment;

    public FragmentInitializer(MapFragment mapFragment) {
        this.type = 0;
        this.pendingCallbacks = new ArrayList();
        this.fragment = mapFragment;
    }

    @Override
    public final void schedule(AppContextHolder creator) {
        // Any type other than 0 takes the street view path; the holder is stored first because
        // both loaders return early while it is null.
        switch (this.type) {
            case 0: {
                this.creator = creator;
                this.loadMap();
                break;
            }
            default: {
                this.creator = creator;
                this.loadStreetView();
                break;
            }
        }
    }

    public FragmentInitializer(StreetViewPanoramaFragment streetViewPanoramaFragment) {
        super();
        this.type = 1;
        this.pendingCallbacks = new ArrayList();
        this.fragment = streetViewPanoramaFragment;
    }

    public void loadMap() {
        // Once the inherited delegate is set, further calls return without loading again.
        if (this.activity == null || this.creator == null || this.delegate != null) {
            return;
        }

        try {
            KeyExchangeUtils.initialize(this.activity);
            ServiceBinderProxyA delegate = MapsUtils.loadCreator(this.activity).newMapFragmentDelegate(ObjectWrapper.wrap(this.activity));
            // A null proxy returns before anything changes, so the callbacks stay queued and a
            // later call can retry.
            if (delegate == null) {
                return;
            }

            this.creator.onDelegateCreated(new MapFragmentDelegate(((MapFragment) this.fragment), delegate));
            ArrayList callbacks = this.pendingCallbacks;
            for (Object callback : callbacks) {
                ((MapFragmentDelegate) this.delegate).getMapAsync(((OnMapReadyCallback) callback));
            }

            // Clearing only after the loop means each queued callback is forwarded exactly once.
            callbacks.clear();
        } catch (RemoteException e) {
            // RemoteException leaves as the unchecked RemoteRuntimeException, while
            // ErrorCodeException is swallowed with the callbacks still queued.
            throw new RemoteRuntimeException(e);
        } catch (ErrorCodeException e) {
            // Creator unavailable; the delegate stays unset
        }
    }

    public void loadStreetView() {
        if (this.activity == null || this.creator == null || this.delegate != null) {
            return;
        }

        try {
            KeyExchangeUtils.initialize(this.activity);
            ServiceBinderProxyC delegate = MapsUtils.loadCreator(this.activity).newStreetViewPanoramaFragmentDelegate(ObjectWrapper.wrap(this.activity));
            this.creator.onDelegateCreated(new StreetViewFragmentDelegate(((StreetViewPanoramaFragment) this.fragment), delegate));
            ArrayList callbacks = this.pendingCallbacks;
            for (Object callback : callbacks) {
                ((StreetViewFragmentDelegate) this.delegate).getStreetViewPanoramaAsync(((OnStreetViewPanoramaReadyCallback) callback));
            }

            callbacks.clear();
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        } catch (ErrorCodeException e) {
            // Creator unavailable; the delegate stays unset
        }
    }
}

/*
 * Lazily creates a MapView's remote delegate from the stored context and GoogleMapOptions when
 * schedule supplies an AppContextHolder. It then forwards each OnMapReadyCallback queued in
 * pendingCallbacks through getMapAsync and clears the queue. Unlike the fragment path, it needs no
 * activity, and creation runs only while the inherited delegate is null.
 */
package app.maps.remote;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;

import app.auth.cert.ErrorCodeException;
import common.AppContextHolder;
import app.lifecycle.LifecycleDelegate;
import com.google.android.gms.dynamic.ObjectWrapper;
import app.maps.parcel.RemoteRuntimeException;
import app.support.ServiceBinderProxyB;
import util.MapsUtils;

import java.util.ArrayList;

public final class MapViewDelegate extends LifecycleDelegate {
    public final ArrayList pendingCallbacks;
    public final MapView mapView;
    public final Context context;
    public final GoogleMapOptions options;
    public AppContextHolder holder;

    public MapViewDelegate(MapView mapView, Context context, GoogleMapOptions googleMapOptions) {
        this.pendingCallbacks = new ArrayList();
        this.mapView = mapView;
        this.context = context;
        this.options = googleMapOptions;
    }

    @Override
    public final void schedule(AppContextHolder holder) {
        // The holder is replaced on every call, even when a delegate already exists and nothing
        // else happens.
        this.holder = holder;
        if (this.delegate == null) {
            try {
                KeyExchangeUtils.initialize(this.context);
                ServiceBinderProxyB delegate = MapsUtils.loadCreator(this.context).newMapViewDelegate(ObjectWrapper.wrap(this.context), this.options);
                // A null proxy returns early with the callbacks still queued, so the next schedule
                // call retries.
                if (delegate == null) {
                    return;
                }

                this.holder.onDelegateCreated(new MapDelegate(this.mapView, delegate));

                ArrayList callbacks = this.pendingCallbacks;
                for (Object callback : callbacks) {
                    ((MapDelegate) this.delegate).getMapAsync(((OnMapReadyCallback) callback));
                }

                callbacks.clear();
            } catch (RemoteException e) {
                throw new RemoteRuntimeException(e);
            } catch (ErrorCodeException e) {
                // Creator unavailable; the delegate stays unset
            }
        }
    }
}

/*
 * Binds one MapView to its remote delegate for RemoteViewDelegate: remote returns the delegate,
 * container returns the MapView, and startCode is 12, so onStart sends 12 and onStop sends 13.
 */
package app.maps.remote;

import android.view.ViewGroup;

import com.google.android.gms.internal.measurement.a_2;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;

import app.support.ServiceBinderProxyB;

/**
 * A MapView's lifecycle calls, forwarded to its remote map view delegate.
 */
public final class MapDelegate extends RemoteViewDelegate {
    public final MapView mapView;
    public final ServiceBinderProxyB delegate;

    public MapDelegate(MapView mapView, ServiceBinderProxyB delegate) {
        this.mapView = mapView;
        this.delegate = delegate;
    }

    public final void getMapAsync(OnMapReadyCallback callback) {
        // The stub wraps the caller's callback so the remote side can call back across the binder;
        // sendReadyCallback sends it with code 9.
        sendReadyCallback(new MapReadyCallbackStub(callback, 1));
    }

    @Override
    final a_2 remote() {
        return delegate;
    }

    @Override
    final ViewGroup container() {
        return mapView;
    }

    @Override
    final int startCode() {
        return 12;
    }
}

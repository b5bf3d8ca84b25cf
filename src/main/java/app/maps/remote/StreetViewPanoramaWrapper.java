package app.maps.remote;

import android.view.ViewGroup;

import com.google.android.gms.internal.measurement.a_2;
import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback;
import com.google.android.gms.maps.StreetViewPanoramaView;

import v2.Preconditions;
import app.support.ServiceBinderProxyE;

/**
 * Holds the remote panorama proxy. Construction fails fast on null, reporting it as "delegate".
 * Built with its StreetViewPanoramaView, it forwards the view's lifecycle calls to the proxy.
 */
public final class StreetViewPanoramaWrapper extends RemoteViewDelegate {
    public final ServiceBinderProxyE delegate;
    public StreetViewPanoramaView panoramaView;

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
        sendReadyCallback(new ReadyCallbackWrapper(callback, 1));
    }

    @Override
    final a_2 remote() {
        return delegate;
    }

    @Override
    final ViewGroup container() {
        return panoramaView;
    }

    @Override
    final int startCode() {
        return 10;
    }
}

package app.maps.remote;

import v2.Preconditions;
import app.support.ServiceBinderProxyE;

/**
 * Holds the remote panorama proxy. Construction fails fast on null, reporting it as "delegate".
 */
public final class StreetViewPanoramaWrapper {
    public final ServiceBinderProxyE delegate;

    public StreetViewPanoramaWrapper(ServiceBinderProxyE delegate) {
        super();
        Preconditions.checkNotNull(delegate, "delegate");
        this.delegate = delegate;
    }
}

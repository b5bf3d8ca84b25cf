package app.maps.remote;

import app.common.Preconditions;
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

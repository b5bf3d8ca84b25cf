/*
 * Holds one ServiceBinderProxyD, fixed at construction in the public final delegate field.
 */
package app.maps.remote;

import app.support.ServiceBinderProxyD;

public final class CircleDelegateWrapper {
    public final ServiceBinderProxyD delegate;

    public CircleDelegateWrapper(ServiceBinderProxyD delegate) {
        super();
        this.delegate = delegate;
    }
}

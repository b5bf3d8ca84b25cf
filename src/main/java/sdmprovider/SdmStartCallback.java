/*
 * Keeps the handler given at construction so start events can be passed on to it.
 */
package sdmprovider;

import appcontext.AppContextHolder;

/** Told when the SDM starts; hands its events to the provider's handler. */
public final class SdmStartCallback {
    public final AppContextHolder handler;

    public SdmStartCallback(AppContextHolder handler) {
        this.handler = handler;
    }
}

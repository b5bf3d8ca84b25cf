/*
 * Creates the remote street view panorama delegate for a StreetViewPanoramaView when scheduled,
 * then replays ready callbacks queued before it existed. schedule stores the callback. While the
 * inherited delegate is null, it loads the creator for the stored context and asks it for a
 * delegate built from the stored options. It hands that delegate, wrapped in a
 * StreetViewPanoramaWrapper, to the callback. Each pending callback then goes through the
 * wrapper's getStreetViewPanoramaAsync, and the list is cleared.
 */
package app.maps.remote;

import android.content.Context;
import android.os.RemoteException;

import app.auth.cert.ErrorCodeException;
import common.AppContextHolder;
import app.lifecycle.LifecycleDelegate;
import com.google.android.gms.dynamic.ObjectWrapper;
import app.maps.parcel.RemoteRuntimeException;
import app.support.ServiceBinderProxyE;
import util.MapsUtils;

import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback;
import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.gms.maps.StreetViewPanoramaView;

import java.util.ArrayList;

public final class StreetViewDelegate extends LifecycleDelegate {

    public final StreetViewPanoramaView view;
    public final Context context;
    public final StreetViewPanoramaOptions options;
    public AppContextHolder readyCallback;
    /**
     * Callbacks waiting for the panorama; emptied only at the end of a successful creation.
     */
    public final ArrayList<OnStreetViewPanoramaReadyCallback> pendingCallbacks =
            new ArrayList<OnStreetViewPanoramaReadyCallback>();

    public StreetViewDelegate(StreetViewPanoramaView view, Context context, StreetViewPanoramaOptions options) {
        this.view = view;
        this.context = context;
        this.options = options;
    }

    @Override
    public final void schedule(AppContextHolder readyCallback) {
        this.readyCallback = readyCallback;
        Context context = this.context;

        // No activity is needed, unlike the map initializer; when a delegate already exists, only
        // the stored callback is replaced.
        if (delegate == null) {
            try {
                KeyExchangeUtils.initialize(context);
                ServiceBinderProxyE panoramaDelegate =
                        MapsUtils.loadCreator(context)
                                .newStreetViewDelegate(ObjectWrapper.wrap(context), options);
                this.readyCallback.onDelegateCreated(new StreetViewPanoramaWrapper(view, panoramaDelegate));
                // Handle getStreetViewPanoramaAsync calls made while the panorama didn't exist
                for (OnStreetViewPanoramaReadyCallback callback : pendingCallbacks) {
                    ((StreetViewPanoramaWrapper) delegate).getStreetViewPanoramaAsync(callback);
                }
                // Clearing comes only after every replay; an exception before this line leaves the
                // queue as it was.
                pendingCallbacks.clear();
            } catch (RemoteException e) {
                throw new RemoteRuntimeException(e);
            } catch (ErrorCodeException e) {
                // Ignore.
            }
        }
    }
}

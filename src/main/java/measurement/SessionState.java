/*
 * Checks connectivity on demand: each isNetworkConnected call asks the platform
 * ConnectivityManager afresh, so the answer reflects the moment of the call.
 */
package measurement;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The network state the uploads of queued measurement bundles wait for. */
public class SessionState {
    public final Context context;

    public SessionState(Context context) {
        this.context = context;
    }

    public boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager and the lack of an active network both end as false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}

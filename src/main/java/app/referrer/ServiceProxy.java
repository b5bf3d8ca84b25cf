/*
 * asBinder returns the remote field as it was set; it stays null until something assigns it.
 */
package app.referrer;

import android.os.IBinder;

/** The install-referrer service in another process, reached through its binder. */
public class ServiceProxy implements ServiceInterface {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

/*
 * Offers one shared instance, though bindService is static and needs none. It forwards to
 * Context.bindService and returns whether the bind request was accepted; the connection receives
 * its callbacks later.
 */
package binding;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

/** Binds services for the measurement code (one instance for the process). */
public final class ServiceBinder {
    private static final ServiceBinder INSTANCE = new ServiceBinder();

    public static ServiceBinder getInstance() {
        return INSTANCE;
    }

    public static boolean bindService(Context context, Intent intent, ServiceConnection connection, int flags) {
        return context.bindService(intent, connection, flags);
    }
}

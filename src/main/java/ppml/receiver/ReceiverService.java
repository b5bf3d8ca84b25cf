package ppml.receiver;

import android.os.IInterface;

/**
 * The remote receiver service, reached through a binder.
 */
public interface ReceiverService extends IInterface {
}

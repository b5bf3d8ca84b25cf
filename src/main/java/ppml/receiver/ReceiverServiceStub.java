/*
 * Turns an IBinder into a ReceiverService. A null binder yields null, and a same-process binder
 * that has a ReceiverService for the descriptor is returned directly. Any other binder is wrapped
 * in a new ReceiverServiceProxy.
 */
package ppml.receiver;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ReceiverServiceStub extends Binder implements ReceiverService {
  public static final int defaultCode = 0;

  public static ReceiverService asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
    if (local != null && (local instanceof ReceiverService)) {
      return (ReceiverService) local;
    }
    ReceiverServiceProxy proxy = new ReceiverServiceProxy();
    proxy.remote = binder;
    return proxy;
  }
}

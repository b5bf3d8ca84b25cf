/*
 * Client-side proxy that marshals a Bundle into a Binder transaction to a receiver service and
 * returns the int the service replies with.
 */
package ppml.receiver;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ReceiverServiceProxy implements ReceiverService {
  public IBinder remote;

  /** {@inheritDoc} */
  @Override
  public final IBinder asBinder() {
    return remote;
  }

  public final int deliverBundle(Bundle bundle) throws RemoteException {
    int result;
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
      // The 1 marks a non-null parcelable ahead of the bundle, so the bundle must not be null.
      data.writeInt(1);
      bundle.writeToParcel(data, 0);
      if (!remote.transact(1, data, reply, 0)) {
        int ignored = ReceiverServiceStub.defaultCode;
      }
      // A remote failure is rethrown here before the result int is read.
      reply.readException();
      result = reply.readInt();
    } finally {
      // Both parcels are recycled even when the transaction or a read throws.
      reply.recycle();
      data.recycle();
    }
    return result;
  }
}

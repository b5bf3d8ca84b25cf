/*
 * Dispatches incoming Binder transactions to the FlagProvider implemented by the concrete
 * subclass. Code 1 passes an unwrapped object wrapper to init. Codes 2 to 5 each read a string, a
 * value of the flag's type and an int, then reply with the boolean, int, long or string result.
 * Unrecognised codes return false.
 */
package flags.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import provider.FlagProvider;
import provider.SubReasonCheckListener;

public abstract class FlagServiceStub extends Binder implements IInterface {
  @Override
  public IBinder asBinder() {
    return this;
  }

  /** {@inheritDoc} */
  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Codes above 16777215 (0xFFFFFF) are offered to Binder's own handling first; if it declines,
    // they match no case below and false is returned. Lower codes must carry this interface's
    // token.
    if (code > 16777215) {
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      data.enforceInterface(getInterfaceDescriptor());
    }
    // The subclass must also implement SubReasonCheckListener, or this cast throws
    // ClassCastException.
    FlagProvider provider = (SubReasonCheckListener) this;
    if (code == 1) {
      provider.init(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      return true;
    } else if (code != 2) {
      if (code == 3) {
        int intFlagValue = provider.getIntFlagValue(data.readString(), data.readInt(), data.readInt());
        reply.writeNoException();
        reply.writeInt(intFlagValue);
        return true;
      } else if (code != 4) {
        if (code != 5) {
          return false;
        }
        String stringFlagValue = provider.getStringFlagValue(data.readString(), data.readString(), data.readInt());
        reply.writeNoException();
        reply.writeString(stringFlagValue);
        return true;
      } else {
        long longFlagValue = provider.getLongFlagValue(data.readString(), data.readLong(), data.readInt());
        reply.writeNoException();
        reply.writeLong(longFlagValue);
        return true;
      }
    } else {
      int ignored = ParcelReader.defaultValue;
      // Booleans travel as ints: any non-zero value reads as true, and the reply writes 1 or 0.
      boolean booleanFlagValue = provider.getBooleanFlagValue(data.readString(), data.readInt() != 0, data.readInt());
      reply.writeNoException();
      reply.writeInt(booleanFlagValue ? 1 : 0);
      return true;
    }
  }
}

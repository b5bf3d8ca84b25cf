/*
 * Abstract certificate data whose equality rests on a hash fixed at construction, and which
 * answers Binder transactions. The constructor requires exactly 25 bytes and keeps their
 * Arrays.hashCode, while subclasses supply the full bytes through getBytes. E replies to code 2
 * with the hash and to code 1 with the bytes wrapped in an ObjectWrapper. equals makes the same
 * two calls on the other object, so a remote instance compares like a local one.
 */
package app.auth.cert;

import android.os.Parcel;
import android.os.RemoteException;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import v2.CertDataInterface;
import v2.Preconditions;

public abstract class CertData extends com.google.android.gms.internal.clearcut.l_2 implements CertDataInterface {
    public static final int DEFAULT_VALUE = 0;
    public final int hash;

    public CertData(byte[] bytes) {
        super("com.google.android.gms.common.internal.ICertData", 2);
        // The hash covers only the 25 bytes passed here, which need not be all of getBytes();
        // equals still compares the full arrays.
        Preconditions.checkArgument(bytes.length == 25);
        this.hash = Arrays.hashCode(bytes);
    }

    public static byte[] stringToIsoBytes(String str) {
        try {
            // Every Java platform must support ISO-8859-1, so the AssertionError marks a case that
            // cannot occur.
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final int getHash() {
        return this.hash;
    }

    @Override
    public final boolean E(int code, Parcel parcel, Parcel reply) {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            reply.writeNoException();
            reply.writeInt(this.hash);
        } else {
            IObjectWrapper wrappedBytes = getWrappedBytes();
            reply.writeNoException();
            binderutil.BinderParcels.writeBinder(reply, wrappedBytes);
        }
        return true;
    }

    @Override
    public final IObjectWrapper getWrappedBytes() {
        return ObjectWrapper.wrap(getBytes());
    }

    @Override
    public final boolean equals(Object obj) {
        IObjectWrapper wrappedBytes;
        if (obj != null && (obj instanceof CertDataInterface)) {
            try {
                CertDataInterface certDataInterface = (CertDataInterface) obj;
                // Hashes are compared first as a cheap filter; a null wrapper, or a
                // RemoteException below, gives false rather than an error.
                if (certDataInterface.getHash() != hashCode() || (wrappedBytes = certDataInterface.getWrappedBytes()) == null) {
                    return false;
                }
                return Arrays.equals(getBytes(), (byte[]) ObjectWrapper.unwrap(wrappedBytes));
            } catch (RemoteException e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    public abstract byte[] getBytes();
}

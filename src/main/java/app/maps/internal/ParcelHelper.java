/*
 * Matches ParcelWriter.writeBinder; the receiving side reads back a binder through
 * readStrongBinder, not the original Java object.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.Parcel;

/**
 * Writes remote objects into request parcels.
 */
public final class ParcelHelper {

    private ParcelHelper() {
    }

    /** Writes the object's binder, or null for a null object. */
    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}

/*
 * Static helpers for request parcels; a reader must consume the int presence flag before the
 * object and skip the object when that flag is 0.
 */
package app.location.api;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes parcelables into binder request parcels: a presence flag, then the object.
 */
public final class ParcelWriter {

    private ParcelWriter() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Flags 0 means a plain write, not PARCELABLE_WRITE_RETURN_VALUE.
            value.writeToParcel(parcel, 0);
        }
    }

    /** Writes the interface's binder, or null. */
    public static void writeBinder(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}

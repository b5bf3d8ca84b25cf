/*
 * Static helpers that write binders and parcelables into a request parcel, in the order the
 * reading side reads them.
 */
package ipc;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.lifecycle.SubReasonViewHolder;

/**
 * Writes object wrappers into request parcels.
 */
public final class ClassLoaderHolder {

    private ClassLoaderHolder() {
    }

    public static void writeWrapper(Parcel parcel, SubReasonViewHolder wrapper) {
        // A null wrapper writes a null binder, which the reader gets back as null.
        parcel.writeStrongBinder(wrapper == null ? null : wrapper.asBinder());
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** A presence flag (0 for null), then the value. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            // The reader must read this int before it tries to read a value.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Flags 0 writes the value as a plain argument, not as a return value.
            value.writeToParcel(parcel, 0);
        }
    }
}

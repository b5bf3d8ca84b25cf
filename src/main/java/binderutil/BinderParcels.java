/*
 * writeBinder writes the interface's asBinder result as a strong binder, and writes null instead
 * when value is null, so no null dereference occurs.
 */
package binderutil;

import android.os.IInterface;
import android.os.Parcel;

/** Writes binder objects into parcels. */
public final class BinderParcels {
    private BinderParcels() {}

    /** Writes the interface's binder, or null. */
    public static void writeBinder(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}

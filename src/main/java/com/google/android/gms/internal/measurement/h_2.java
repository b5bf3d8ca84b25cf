/*
 * c writes an int, 0 for null or 1 followed by the value's own fields, and a reads that int and
 * calls the creator only when it is nonzero. The two must be paired at the same parcel position,
 * or every later read is shifted.
 */
package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes and reads a nullable Parcelable: a presence flag, then the value. */
public final class h_2 {
    private h_2() {}

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static Parcelable a(Parcel parcel, Parcelable.Creator<? extends Parcelable> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}

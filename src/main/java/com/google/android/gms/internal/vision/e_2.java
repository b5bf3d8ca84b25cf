/*
 * A shared static helper. Its counter a counts every non-null value written, across all parcels.
 */
package com.google.android.gms.internal.vision;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes request parts into binder parcels. */
public final class e_2 {
    /** Number of parcelables written so far. */
    public static int a;

    private e_2() {
    }

    /** Writes 0 for null, else 1 followed by the parcelable's own fields. */
    public static void a(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
        // Counted only after the fields are written, so neither a null value nor a throwing
        // writeToParcel raises a.
        a++;
    }
}

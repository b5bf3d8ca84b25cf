/*
 * writeToParcel writes nothing, so when sent through e_2.a the options arrive as only the presence
 * int 1.
 */
package com.google.android.gms.internal.vision;

import android.os.Parcel;
import android.os.Parcelable;

/** Options of a new native text recognizer; none are set, so the module uses its defaults. */
public final class zzal_2 implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

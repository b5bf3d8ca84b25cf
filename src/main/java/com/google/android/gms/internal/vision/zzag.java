/*
 * writeToParcel writes only the Rect's own fields, with no presence flag, so a must not be null
 * when the options are sent.
 */
package com.google.android.gms.internal.vision;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

/** Recognition options sent with a frame: the region to read (empty = the whole image). */
public final class zzag implements Parcelable {
    public final Rect a;

    public zzag(Rect region) {
        this.a = region;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        a.writeToParcel(dest, flags);
    }
}

/*
 * A copies five metadata values from a Frame. writeToParcel sends them as three ints, the time as
 * a long, and a final int, in field order a, b, c, d, e.
 */
package com.google.android.gms.internal.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.vision.Frame;

/** A frame's metadata as sent to a module: width a, height b, id c, time d, rotation code e. */
public final class zzn_2 implements Parcelable {
    public int a;
    public int b;
    public int c;
    public long d;
    public int e;

    /** Copies the frame's metadata. */
    public static zzn_2 A(Frame frame) {
        Frame.Metadata metadata = frame.getMetadata();
        zzn_2 parcel = new zzn_2();
        parcel.a = metadata.getWidth();
        parcel.b = metadata.getHeight();
        parcel.c = metadata.getId();
        parcel.d = metadata.getTimestampMillis();
        // The rotation is copied exactly as the Frame reports it, with no conversion.
        parcel.e = metadata.getRotation();
        return parcel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The receiver reads in this exact order; moving one write shifts every later field.
        dest.writeInt(a);
        dest.writeInt(b);
        dest.writeInt(c);
        dest.writeLong(d);
        dest.writeInt(e);
    }
}

/*
 * CREATOR is the only code shown that fills a line. It reads a word count, then that many words
 * through zzan_2.read, then the line's box and scalar fields, all in the sender's fixed order.
 */
package com.google.android.gms.internal.vision;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One recognized line: its words a, box b, text e, language g, whether it is flagged (i), its
 * block id j and its index k within the block.
 */
public final class zzae {
    /** Reads a line as the module's recognize answer lists it. */
    public static final Parcelable.Creator<zzae> CREATOR = new Parcelable.Creator<zzae>() {
        @Override
        public zzae createFromParcel(Parcel in) {
            zzae line = new zzae();
            // The word count comes first and sizes the array; each word then reads its own box,
            // text and language.
            line.a = new zzan_2[in.readInt()];
            for (int n = 0; n < line.a.length; n++) {
                line.a[n] = zzan_2.read(in);
            }
            line.b = zzy.read(in);
            line.e = in.readString();
            line.g = in.readString();
            // Any nonzero int counts as flagged.
            line.i = in.readInt() != 0;
            line.j = in.readInt();
            line.k = in.readInt();
            return line;
        }

        @Override
        public zzae[] newArray(int size) {
            return new zzae[size];
        }
    };

    public zzan_2[] a;
    public zzy b;
    public String e;
    public String g;
    public boolean i;
    public int j;
    public int k;
}

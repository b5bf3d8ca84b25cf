/*
 * read takes four ints and one float, 20 bytes, from the parcel's current position; zzae and
 * zzan_2 call it for each box.
 */
package com.google.android.gms.internal.vision;

import android.os.Parcel;

/** A recognized box: top-left corner (a, b), width c, height d, rotation e in degrees. */
public final class zzy {
    public int a;
    public int b;
    public int c;
    public int d;
    public float e;

    /** Reads a box: a, b, c, d, e. */
    static zzy read(Parcel in) {
        zzy box = new zzy();
        box.a = in.readInt();
        box.b = in.readInt();
        box.c = in.readInt();
        box.d = in.readInt();
        box.e = in.readFloat();
        return box;
    }
}

/*
 * read takes a box through zzy.read and then two strings, in the order the recognize answer lists
 * them; zzae calls it once per word.
 */
package com.google.android.gms.internal.vision;

import android.os.Parcel;

/** One recognized word: its box b, text d and language f. */
public final class zzan_2 {
    public zzy b;
    public String d;
    public String f;

    /** Reads a word: box, text, language. */
    static zzan_2 read(Parcel in) {
        zzan_2 word = new zzan_2();
        word.b = zzy.read(in);
        word.d = in.readString();
        word.f = in.readString();
        return word;
    }
}

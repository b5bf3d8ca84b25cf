package com.google.android.gms.internal.vision;

import android.os.Parcel;

/** One recognized word: its box b, text d and language f. */
public final class zzan {
    public zzy b;
    public String d;
    public String f;

    /** Reads a word: box, text, language. */
    static zzan read(Parcel in) {
        zzan word = new zzan();
        word.b = zzy.read(in);
        word.d = in.readString();
        word.f = in.readString();
        return word;
    }
}

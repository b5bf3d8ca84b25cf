package com.google.android.gms.internal.vision;

/** One recognized word: its box b, text d and language f. */
public final class zzan {
    public zzy b;
    public String d;
    public String f;
}

package com.google.android.gms.internal.vision;

/** One recognized line: its words a, box b, text e, language g and whether it is flagged (i). */
public final class zzae {
    public zzan[] a;
    public zzy b;
    public String e;
    public String g;
    public boolean i;
}

package com.google.android.gms.internal.vision;

/** A recognized box: top-left corner (a, b), width c, height d, rotation e in degrees. */
public final class zzy {
    public int a;
    public int b;
    public int c;
    public int d;
    public float e;
}

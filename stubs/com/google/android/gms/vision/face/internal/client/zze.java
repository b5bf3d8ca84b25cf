// Replaces the Play services vision class of the same name (play-services-vision is not in the build;
// the app's copy is of another version than the served 19.0.0): what app.parcel.ParcelCreators builds.
package com.google.android.gms.vision.face.internal.client;

/** Face detector settings: mode a, landmarks b, classification c, prominent face only d, tracking e, minimum face size f. */
public final class zze {
    public int a;
    public int b;
    public int c;
    public boolean d;
    public boolean e;
    public float f;
}

// Replaces the Play services vision class of the same name (play-services-vision is not in the build;
// the app's copy is of another version than the served 19.0.0): what app.parcel.ParcelCreators builds.
package com.google.android.gms.vision.label.internal.client;

/** Image labeler options: language a (1 is the only one), then b, c (score threshold) and d. */
public final class ImageLabelerOptions {
    public int a;
    public int b;
    public float c;
    public int d;
}

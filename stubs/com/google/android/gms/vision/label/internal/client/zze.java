// Replaces the Play services vision class of the same name (play-services-vision is not in the build;
// the app's copy is of another version than the served 19.0.0): what app.parcel.ParcelCreators builds.
package com.google.android.gms.vision.label.internal.client;

/** An image label: its text, id and score. */
public final class zze {
    public final String label;
    public final String id;
    public final float score;

    public zze(String label, String id, float score) {
        this.label = label;
        this.id = id;
        this.score = score;
    }
}

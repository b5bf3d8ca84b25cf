// Replaces the Play services vision class of the same name (play-services-vision is not in the build;
// the app's copy is of another version than the served 19.0.0): what app.parcel.ParcelCreators builds.
package com.google.android.gms.vision.label.internal.client;

/** Options of one labeling call. */
public final class LabelOptions {
    public final int value;

    public LabelOptions(int value) {
        this.value = value;
    }
}

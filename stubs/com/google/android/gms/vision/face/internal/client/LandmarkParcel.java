// Replaces the Play services vision class of the same name (play-services-vision is not in the build;
// the app's copy is of another version than the served 19.0.0): what app.parcel.ParcelCreators builds.
package com.google.android.gms.vision.face.internal.client;

import android.os.Parcelable;
import app.parcel.ParcelCreators;

/** A face landmark: position and type. */
public final class LandmarkParcel {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<LandmarkParcel> CREATOR = (Parcelable.Creator) new ParcelCreators(6);

    public final int versionCode;
    public final float x;
    public final float y;
    public final int type;

    public LandmarkParcel(int versionCode, float x, float y, int type) {
        this.versionCode = versionCode;
        this.x = x;
        this.y = y;
        this.type = type;
    }
}

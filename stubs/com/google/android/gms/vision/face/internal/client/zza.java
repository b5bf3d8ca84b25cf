// Replaces the Play services vision class of the same name (play-services-vision is not in the build;
// the app's copy is of another version than the served 19.0.0): what app.parcel.ParcelCreators builds.
package com.google.android.gms.vision.face.internal.client;

import android.graphics.PointF;
import android.os.Parcelable;
import app.parcel.ParcelCreators;

/** A face contour: its points and type. */
public final class zza {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zza> CREATOR = (Parcelable.Creator) new ParcelCreators(3);

    public final PointF[] points;
    public final int type;

    public zza(PointF[] points, int type) {
        this.points = points;
        this.type = type;
    }
}

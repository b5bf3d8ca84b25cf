// Replaces the Play services vision class of the same name (play-services-vision is not in the build;
// the app's copy is of another version than the served 19.0.0): what app.parcel.ParcelCreators builds.
package com.google.android.gms.vision.face.internal.client;

/** A detected face. */
public class FaceParcel {
    public final int versionCode;
    public final int id;
    public final float centerX;
    public final float centerY;
    public final float width;
    public final float height;
    public final float eulerY;
    public final float eulerZ;
    public final float eulerX;
    public final LandmarkParcel[] landmarks;
    public final float leftEyeOpenProbability;
    public final float rightEyeOpenProbability;
    public final float smilingProbability;
    public final zza[] contours;

    public FaceParcel(int versionCode, int id, float centerX, float centerY, float width, float height, float eulerY, float eulerZ, float eulerX, LandmarkParcel[] landmarks, float leftEyeOpenProbability, float rightEyeOpenProbability, float smilingProbability, zza[] contours) {
        this.versionCode = versionCode;
        this.id = id;
        this.centerX = centerX;
        this.centerY = centerY;
        this.width = width;
        this.height = height;
        this.eulerY = eulerY;
        this.eulerZ = eulerZ;
        this.eulerX = eulerX;
        this.landmarks = landmarks;
        this.leftEyeOpenProbability = leftEyeOpenProbability;
        this.rightEyeOpenProbability = rightEyeOpenProbability;
        this.smilingProbability = smilingProbability;
        this.contours = contours;
    }
}

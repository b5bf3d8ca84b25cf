/*
 * Creator chosen by a number rather than by class: both methods switch on kind, and only kind 25
 * is handled, reading or allocating BundleSavedState.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import th.com.mk.app.base.state.BundleSavedState;

/**
 * Parcelable.Creator whose kind picks the class it makes; kind 25 makes BundleSavedState.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Any other kind throws IllegalArgumentException, so a creator built with an unknown kind
        // fails on first use.
        switch (kind) {
            case 25:
                return new BundleSavedState(parcel);
            default:
                throw new IllegalArgumentException("No Parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 25:
                // A typed array, so the objects createFromParcel returns can be stored in it.
                return new BundleSavedState[size];
            default:
                throw new IllegalArgumentException("No Parcelable of kind " + kind);
        }
    }
}

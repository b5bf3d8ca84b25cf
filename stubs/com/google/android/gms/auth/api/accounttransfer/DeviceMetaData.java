// Replaces the Play services auth class of the same name (play-services-auth(-base) is not in the
// build; the app's copy is of another version): what app.parcel.ParcelCreators builds.
package com.google.android.gms.auth.api.accounttransfer;

import android.os.Parcelable;
import app.parcel.ParcelCreators;

/** The lock-screen state of the device an account moves from. */
public class DeviceMetaData {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<DeviceMetaData> CREATOR = (Parcelable.Creator) new ParcelCreators(25);

    public final int version;
    public final boolean isLockScreenSolved;
    public final long minAgeOfLockScreen;
    public final boolean isChallengeAllowed;

    public DeviceMetaData(int version, boolean isLockScreenSolved, long minAgeOfLockScreen, boolean isChallengeAllowed) {
        this.version = version;
        this.isLockScreenSolved = isLockScreenSolved;
        this.minAgeOfLockScreen = minAgeOfLockScreen;
        this.isChallengeAllowed = isChallengeAllowed;
    }
}

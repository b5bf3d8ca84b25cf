// Replaces com.linecorp.linesdk.LineFriendProfile of the LINE SDK (not served): a friend's profile,
// read back from a Parcel like LineProfile.
package com.linecorp.linesdk;

import android.os.Parcel;

public class LineFriendProfile extends LineProfile {
    public LineFriendProfile(Parcel parcel) {
        super(parcel);
    }
}

/* Stand-in for the LINE SDK class of the same name (not served): only the members the app calls. */
package com.linecorp.linesdk;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a LINE sign-in grants: the access token.
 */
public class LineCredential implements Parcelable {
    /**
     * Holds only the token; the LINE SDK's credential also lists the granted scopes.
     */
    private final LineAccessToken accessToken;

    public LineCredential(LineAccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public LineCredential(Parcel parcel) {
        this.accessToken = new LineAccessToken(parcel);
    }

    public LineAccessToken getAccessToken() {
        return accessToken;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        accessToken.writeToParcel(dest, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LineCredential> CREATOR = new Creator<LineCredential>() {
        @Override
        public LineCredential createFromParcel(Parcel source) {
            return new LineCredential(source);
        }

        @Override
        public LineCredential[] newArray(int size) {
            return new LineCredential[size];
        }
    };
}

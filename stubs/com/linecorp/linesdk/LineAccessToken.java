/* Stand-in for the LINE SDK class of the same name (not served): only the members the app calls. */
package com.linecorp.linesdk;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The access token a LINE sign-in hands back.
 */
public class LineAccessToken implements Parcelable {
    /**
     * Only the token string is kept; the LINE SDK's token also carries its lifetime and issue
     * time.
     */
    private final String tokenString;

    public LineAccessToken(String tokenString) {
        this.tokenString = tokenString;
    }

    public LineAccessToken(Parcel parcel) {
        this.tokenString = parcel.readString();
    }

    public String getTokenString() {
        return tokenString;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tokenString);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LineAccessToken> CREATOR = new Creator<LineAccessToken>() {
        @Override
        public LineAccessToken createFromParcel(Parcel source) {
            return new LineAccessToken(source);
        }

        @Override
        public LineAccessToken[] newArray(int size) {
            return new LineAccessToken[size];
        }
    };
}

/* Stand-in for the LINE SDK class of the same name (not served): only the members the app calls. */
package com.linecorp.linesdk;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The signed-in LINE user.
 */
public class LineProfile implements Parcelable {
    private final String userId;
    /**
     * Only ID and display name; the LINE SDK's profile also carries a picture URL and status
     * message.
     */
    private final String displayName;

    public LineProfile(String userId, String displayName) {
        this.userId = userId;
        this.displayName = displayName;
    }

    public LineProfile(Parcel parcel) {
        this.userId = parcel.readString();
        this.displayName = parcel.readString();
    }

    public String getUserId() {
        return userId;
    }

    public String getDisplayName() {
        return displayName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(displayName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LineProfile> CREATOR = new Creator<LineProfile>() {
        @Override
        public LineProfile createFromParcel(Parcel source) {
            return new LineProfile(source);
        }

        @Override
        public LineProfile[] newArray(int size) {
            return new LineProfile[size];
        }
    };
}

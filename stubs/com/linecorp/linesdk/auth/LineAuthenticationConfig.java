/* Stand-in for the LINE SDK class of the same name (not served): only the members the app calls. */
package com.linecorp.linesdk.auth;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Which LINE channel a sign-in is for.
 */
public class LineAuthenticationConfig implements Parcelable {
    private final String channelId;

    private LineAuthenticationConfig(Builder builder) {
        this.channelId = builder.channelId;
    }

    public LineAuthenticationConfig(Parcel parcel) {
        this.channelId = parcel.readString();
    }

    public String getChannelId() {
        return channelId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(channelId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LineAuthenticationConfig> CREATOR = new Creator<LineAuthenticationConfig>() {
        @Override
        public LineAuthenticationConfig createFromParcel(Parcel source) {
            return new LineAuthenticationConfig(source);
        }

        @Override
        public LineAuthenticationConfig[] newArray(int size) {
            return new LineAuthenticationConfig[size];
        }
    };

    public static final class Builder {
        private final String channelId;

        public Builder(String channelId, Context context) {
            // The context is ignored here, and the config keeps only the channel ID, while the
            // LINE SDK's config also holds API and web login endpoints.
            this.channelId = channelId;
        }

        public LineAuthenticationConfig build() {
            return new LineAuthenticationConfig(this);
        }
    }
}

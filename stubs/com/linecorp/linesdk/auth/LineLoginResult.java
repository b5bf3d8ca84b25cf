/* Stand-in for the LINE SDK class of the same name (not served): only the members the app calls. */
package com.linecorp.linesdk.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineProfile;

/**
 * Result of a LINE sign-in; credential and profile are set only on success.
 */
public class LineLoginResult implements Parcelable {
    private final LineApiResponseCode responseCode;
    private final LineProfile lineProfile;
    private final LineCredential lineCredential;
    /**
     * Errors are kept as a plain message, where the LINE SDK keeps LineApiError error data; its ID
     * token, nonce and friendship-status fields are absent.
     */
    private final String errorMessage;

    public LineLoginResult(LineApiResponseCode responseCode, LineProfile lineProfile,
                           LineCredential lineCredential, String errorMessage) {
        this.responseCode = responseCode;
        this.lineProfile = lineProfile;
        this.lineCredential = lineCredential;
        this.errorMessage = errorMessage;
    }

    public LineLoginResult(Parcel parcel) {
        this.responseCode = LineApiResponseCode.values()[parcel.readInt()];
        boolean success = parcel.readInt() == 1;
        this.lineProfile = success ? new LineProfile(parcel) : null;
        this.lineCredential = success ? new LineCredential(parcel) : null;
        this.errorMessage = parcel.readString();
    }

    public static LineLoginResult success(LineProfile profile, LineCredential credential) {
        return new LineLoginResult(LineApiResponseCode.SUCCESS, profile, credential, null);
    }

    public static LineLoginResult internalError(String message) {
        return new LineLoginResult(LineApiResponseCode.INTERNAL_ERROR, null, null, message);
    }

    public LineApiResponseCode getResponseCode() {
        return responseCode;
    }

    public LineProfile getLineProfile() {
        return lineProfile;
    }

    public LineCredential getLineCredential() {
        return lineCredential;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(responseCode.ordinal());
        boolean success = lineProfile != null && lineCredential != null;
        dest.writeInt(success ? 1 : 0);
        if (success) {
            lineProfile.writeToParcel(dest, flags);
            lineCredential.writeToParcel(dest, flags);
        }
        dest.writeString(errorMessage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LineLoginResult> CREATOR = new Creator<LineLoginResult>() {
        @Override
        public LineLoginResult createFromParcel(Parcel source) {
            return new LineLoginResult(source);
        }

        @Override
        public LineLoginResult[] newArray(int size) {
            return new LineLoginResult[size];
        }
    };
}

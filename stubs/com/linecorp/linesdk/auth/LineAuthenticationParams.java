/* Stand-in for the LINE SDK class of the same name (not served): only the members the app calls. */
package com.linecorp.linesdk.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.linecorp.linesdk.Scope;

import java.util.Collections;
import java.util.List;

/**
 * What a LINE sign-in asks for: the scopes.
 */
public class LineAuthenticationParams implements Parcelable {
    /**
     * Only the scopes are kept; the LINE SDK's params also carry a nonce, a bot prompt and a UI
     * locale.
     */
    private final List<Scope> scopes;

    private LineAuthenticationParams(Builder builder) {
        this.scopes = builder.scopes;
    }

    public LineAuthenticationParams(Parcel parcel) {
        this.scopes = Scope.parse(parcel.readString());
    }

    public List<Scope> getScopes() {
        return scopes;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Scope.join(scopes));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LineAuthenticationParams> CREATOR = new Creator<LineAuthenticationParams>() {
        @Override
        public LineAuthenticationParams createFromParcel(Parcel source) {
            return new LineAuthenticationParams(source);
        }

        @Override
        public LineAuthenticationParams[] newArray(int size) {
            return new LineAuthenticationParams[size];
        }
    };

    public static final class Builder {
        private List<Scope> scopes = Collections.emptyList();

        public Builder scopes(List<Scope> scopes) {
            this.scopes = scopes;
            return this;
        }

        public LineAuthenticationParams build() {
            return new LineAuthenticationParams(this);
        }
    }
}

// Replaces the Play services auth class of the same name (play-services-auth(-base) is not in the
// build; the app's copy is of another version): what app.parcel.ParcelCreators builds.
package com.google.android.gms.auth;

import java.util.List;

/** An auth token; expirationTimeSecs may be null. */
public class TokenData {
    public final int version;
    public final String token;
    public final Long expirationTimeSecs;
    public final boolean isCached;
    public final boolean isSnowballed;
    public final List<String> grantedScopes;
    public final String scopeData;

    public TokenData(int version, String token, Long expirationTimeSecs, boolean isCached, boolean isSnowballed, List<String> grantedScopes, String scopeData) {
        this.version = version;
        this.token = token;
        this.expirationTimeSecs = expirationTimeSecs;
        this.isCached = isCached;
        this.isSnowballed = isSnowballed;
        this.grantedScopes = grantedScopes;
        this.scopeData = scopeData;
    }
}

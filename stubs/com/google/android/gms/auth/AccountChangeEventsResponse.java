// Replaces the Play services auth class of the same name (play-services-auth(-base) is not in the
// build; the app's copy is of another version): what app.parcel.ParcelCreators builds.
package com.google.android.gms.auth;

import java.util.List;

/** The account changes asked for. */
public class AccountChangeEventsResponse {
    public final int version;
    public final List<AccountChangeEvent> events;

    public AccountChangeEventsResponse(int version, List<AccountChangeEvent> events) {
        this.version = version;
        this.events = events;
    }
}

// Replaces the Play services auth class of the same name (play-services-auth(-base) is not in the
// build; the app's copy is of another version): what app.parcel.ParcelCreators builds.
package com.google.android.gms.auth;

import android.accounts.Account;

/** Asks for the account changes from an event index on. */
public class AccountChangeEventsRequest {
    public final int version;
    public final int eventIndex;
    public final String accountName;
    public final Account account;

    public AccountChangeEventsRequest(int version, int eventIndex, String accountName, Account account) {
        this.version = version;
        this.eventIndex = eventIndex;
        this.accountName = accountName;
        this.account = account;
    }
}

// Replaces the Play services identity class of the same name (play-services-identity is not in the
// build): what app.parcel.ParcelCreators builds.
package com.google.android.gms.identity.intents;

import com.google.android.gms.identity.intents.model.CountrySpecification;
import java.util.ArrayList;

/** A request for one of the user's addresses; a: the countries it may be in. */
public final class UserAddressRequest {
    public ArrayList<CountrySpecification> a;
}

// Replaces the Play services identity class of the same name (play-services-identity is not in the
// build): what app.parcel.ParcelCreators builds.
package com.google.android.gms.identity.intents.model;

import android.os.Parcelable;
import app.parcel.ParcelCreators;

/** A country, a: its ISO code. */
public final class CountrySpecification {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<CountrySpecification> CREATOR = (Parcelable.Creator) new ParcelCreators(1);

    public String a;
}

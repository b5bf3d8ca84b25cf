// Replaces the Play services identity class of the same name (play-services-identity is not in the
// build): what app.parcel.ParcelCreators builds.
package com.google.android.gms.identity.intents.model;

/** A postal address: text fields a to l, n and o; m tells whether a phone number is the address's own. */
public final class UserAddress {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    public String h;
    public String i;
    public String j;
    public String k;
    public String l;
    public boolean m;
    public String n;
    public String o;
}

/*
 * Immutable holder of the URL text exactly as given, with no parsing or checks.
 */
package oe;

/** A request's URL; i is its text. */
public final class Url {
    public final String i;

    public Url(String url) {
        this.i = url;
    }
}

/*
 * A single eagerly created static instance that every caller shares.
 */
package oe;

/** The shared instance of the HTTP client's internal access point. */
public final class b_2 {
    public static final b_2 e = new b_2();
}

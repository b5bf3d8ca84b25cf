/*
 * Holds one shared f_2 instance, so callers need not create their own.
 */
package oe;

/** Cipher suite helpers: the name order used to match suites. */
public final class g_2 {
    public static final f_2 b = new f_2();
}

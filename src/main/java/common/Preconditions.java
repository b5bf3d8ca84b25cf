/*
 * Static argument checks; the private constructor blocks instances, and checkNotNull returns its
 * argument so it can wrap an expression inline.
 */
package common;

/**
 * Argument checks that fail fast.
 */
public final class Preconditions {
    private Preconditions() {}

    /** Returns the reference; throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}

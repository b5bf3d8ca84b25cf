/*
 * Computes an absolute expiry instant by adding the fixed validity to the current wall-clock time.
 */
package app.ephemeris;

/** Expiry of a freshly loaded satellite ephemeris. */
public final class EphemerisClock {
    /** How long an ephemeris stays usable: four hours. */
    public static final long VALIDITY_MS = 4L * 60 * 60 * 1000;

    private EphemerisClock() {}

    public static long expiryTime() {
        // For example, an ephemeris loaded at 1000 ms expires at 14401000 ms.
        return System.currentTimeMillis() + VALIDITY_MS;
    }
}

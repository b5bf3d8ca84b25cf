/*
 * Unchecked Error carrying a message and optionally a cause.
 */
package ie;

public final class v extends Error {
    public v(String str) {
        super(str);
    }

    public v(String str, Throwable th) {
        super(str, th);
    }
}

/*
 * Global static build-type flag; it stays 0 until something assigns it.
 */
package sdk;

/** Which SDK build this is: 0 the lite SDK, 1 the location core; others are the full SDK. */
public final class ErrorLogger {
    public static int type;

    private ErrorLogger() {}
}

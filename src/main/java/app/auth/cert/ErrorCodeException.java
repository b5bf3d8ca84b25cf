/*
 * Checked exception that carries the availability code in both errorCode and the message, e.g. 2
 * gives "Google Play services not available: 2".
 */
package app.auth.cert;

/**
 * Google Play services cannot be used; errorCode is the availability code that says why.
 */
public class ErrorCodeException extends Exception {
    public final int errorCode;

    public ErrorCodeException(int errorCode) {
        super("Google Play services not available: " + errorCode);
        this.errorCode = errorCode;
    }
}

/*
 * Single-method task whose call returns any result and may throw any Exception.
 */
package app.auth.cert;

/** Work run when a result finishes. */
public interface CallableTask {
    Object call() throws Exception;
}

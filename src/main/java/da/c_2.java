/*
 * Decides, for an HTTP method, whether a request may carry a body.
 */
package da;

/** HTTP method rules. */
public final class c_2 {
    private c_2() {}

    /** Whether a request with this method may carry a body (all but GET and HEAD). */
    public static boolean u(String method) {
        // The comparison is exact and case-sensitive, so "get" counts as allowing a body; a null
        // method throws.
        return !method.equals("GET") && !method.equals("HEAD");
    }
}

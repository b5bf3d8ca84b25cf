/*
 * Mutable counterpart of d0_2: fields are set directly, then a() checks the required ones and
 * builds the response.
 */
package oe;

/** Builds a response (fields as in d0_2; f holds the headers being built). */
public final class c0_2 {
    public z_2 a;
    public v b;
    /**
     * Starts at -1, so a builder whose code was never set fails a().
     */
    public int c = -1;
    public String d;
    public Object e;
    public l_2 f = new l_2();
    public ResponseBody g;
    public d0_2 h;
    public d0_2 i;
    public long k;
    public long l;

    /** Checks that a response attached as name (network or cache response) has no body or links. */
    public static void b(String name, d0_2 response) {
        if (response.g != null) {
            throw new IllegalArgumentException(name + ".body != null");
        }
        if (response.h != null) {
            throw new IllegalArgumentException(name + ".networkResponse != null");
        }
        if (response.i != null) {
            throw new IllegalArgumentException(name + ".cacheResponse != null");
        }
    }

    public d0_2 a() {
        if (a == null) {
            throw new IllegalStateException("request == null");
        }
        if (b == null) {
            throw new IllegalStateException("protocol == null");
        }
        // Code 0 passes; only negative codes are rejected.
        if (c < 0) {
            throw new IllegalStateException("code < 0: " + c);
        }
        // An empty message passes, since only null is rejected; the TLS handshake, headers, body
        // and linked responses are all optional.
        if (d == null) {
            throw new IllegalStateException("message == null");
        }
        return new d0_2(this);
    }
}

/*
 * Immutable spec copied from its builder; a() tests a socket against it.
 */
package oe;

import javax.net.ssl.SSLSocket;

/** A TLS connection spec: whether it is TLS, and the cipher suites and TLS versions it allows. */
public final class i_2 {
    public final boolean a;
    public final boolean b;
    public final String[] c;
    public final String[] d;

    /**
     * The arrays are kept by reference, so later changes to the builder's arrays show through.
     */
    public i_2(com.facebook.z_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
    }

    /** True when the socket enables at least one of this spec's TLS versions and cipher suites. */
    public boolean a(SSLSocket socket) {
        if (!a) {
            return false;
        }
        // A null d means there is no version limit, so this test is skipped.
        if (d != null && pe.c_2.o(pe.c_2.o, d, socket.getEnabledProtocols()).length == 0) {
            return false;
        }
        // A null c likewise accepts any enabled suite.
        return c == null || pe.c_2.o(g_2.b, c, socket.getEnabledCipherSuites()).length != 0;
    }
}

/*
 * b and d reject an empty array with IllegalArgumentException and otherwise store a clone, so
 * later changes to the caller's array never reach c or d. A null array throws NullPointerException
 * at length.
 */
package com.facebook;

/** Builds a TLS connection spec (oe.i_2): cipher suites and TLS versions to enable. */
public final class z_2 {
    public boolean a;
    public boolean b;
    public String[] c;
    public String[] d;

    public void b(String[] cipherSuites) {
        if (cipherSuites.length == 0) {
            throw new IllegalArgumentException("At least one cipher suite is required");
        }
        this.c = cipherSuites.clone();
    }

    public void d(String[] tlsVersions) {
        if (tlsVersions.length == 0) {
            throw new IllegalArgumentException("At least one TLS version is required");
        }
        this.d = tlsVersions.clone();
    }
}

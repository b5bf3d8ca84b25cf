/*
 * Immutable response made only through c0_2; b() goes back to a builder for copies that differ in
 * a few fields.
 */
package oe;

/**
 * An HTTP response: a request, b protocol, c code, d message, e TLS handshake, f headers, g body,
 * h network response, i cache response, k/l sent and received times (ms).
 */
public final class d0_2 {
    public final z_2 a;
    public final v b;
    public final int c;
    public final String d;
    public final Object e;
    public final m_2 f;
    public final ResponseBody g;
    public final d0_2 h;
    public final d0_2 i;
    public final long k;
    public final long l;

    /**
     * Package-private, so code outside oe gets instances only from c0_2.a().
     */
    d0_2(c0_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
        // build copies the header list into a new array, so later edits to the builder's headers
        // do not change this response.
        this.f = builder.f.build();
        this.g = builder.g;
        this.h = builder.h;
        this.i = builder.i;
        this.k = builder.k;
        this.l = builder.l;
    }

    /** The last value of the header called name, or null. */
    public String a(String name) {
        return f.c(name);
    }

    /** A builder holding this response. */
    public c0_2 b() {
        c0_2 builder = new c0_2();
        builder.a = a;
        builder.b = b;
        builder.c = c;
        builder.d = d;
        builder.e = e;
        // A fresh header builder lets the copy's headers change without touching this response;
        // the body and the linked responses stay the same objects.
        builder.f = f.e();
        builder.g = g;
        builder.h = h;
        builder.i = i;
        builder.k = k;
        builder.l = l;
        return builder;
    }
}

/*
 * Request built from an ab.b_2 builder; a() turns it back into a builder for changed copies.
 */
package oe;

/** An HTTP request: a URL, b method, c headers, d body (null: none), f its parsed cache control. */
public final class z_2 {
    public final Url a;
    public final String b;
    public final m_2 c;
    public final y9.b_2 d;
    /**
     * Not final and not set by the constructor, so it is null until something assigns it.
     */
    public d_2 f;

    public z_2(ab.b_2 builder) {
        this.a = builder.url;
        this.b = builder.method;
        this.c = builder.d.build();
        this.d = builder.body;
    }

    /** A builder holding this request. */
    public ab.b_2 a() {
        ab.b_2 builder = new ab.b_2();
        builder.url = a;
        builder.method = b;
        builder.d = c.e();
        builder.body = d;
        return builder;
    }
}

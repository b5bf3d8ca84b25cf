/*
 * Immutable holder; both values are set once in the constructor and may be null.
 */
package re;

/** A connection: f its TLS handshake (null for plain HTTP), h its HTTP/2 session (null for HTTP/1). */
public final class Connection {
    public final Object f;
    public final Object h;

    public Connection(Object handshake, Object http2Connection) {
        this.f = handshake;
        this.h = http2Connection;
    }
}

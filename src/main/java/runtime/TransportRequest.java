/*
 * Immutable record of one event: transport name, an optional boxed code that may be null, the
 * encoded payload, event and uptime timestamps in milliseconds, and a raw metadata map.
 */
package runtime;

import java.util.Map;

/** One event as the transport stores and sends it. */
public final class TransportRequest {
    public final String transportName;
    public final Integer code;
    public final EncodedPayload encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map metadata;

    public TransportRequest(String transportName, Integer code, EncodedPayload encodedPayload, long eventMillis, long uptimeMillis, Map metadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }
}

/*
 * Gathers a transport request's values in public fields; build checks every required one in a
 * single pass and throws one IllegalStateException naming all the gaps, so a single failure shows
 * everything that is missing.
 */
package builder;

import java.util.Map;

import runtime.EncodedPayload;
import runtime.TransportRequest;

/** Builds a transport request; every field but code is required. */
public final class RequestBuilder {
    public String transportName;
    /**
     * Boxed so that null can mean unset; build passes a null code straight through.
     */
    public Integer code;
    public EncodedPayload encodedPayload;
    public Long eventMillis;
    public Long uptimeMillis;
    public Map metadata;

    public TransportRequest build() {
        // Each gap appends a space-led label, so with only transportName and metadata set the
        // message reads "Missing required properties: encodedPayload eventMillis uptimeMillis".
        String missing = "";
        if (transportName == null) {
            missing += " transportName";
        }
        if (encodedPayload == null) {
            missing += " encodedPayload";
        }
        if (eventMillis == null) {
            missing += " eventMillis";
        }
        if (uptimeMillis == null) {
            missing += " uptimeMillis";
        }
        if (metadata == null) {
            missing += " autoMetadata";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new TransportRequest(transportName, code, encodedPayload, eventMillis, uptimeMillis, metadata);
    }
}

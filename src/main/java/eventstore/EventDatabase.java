package eventstore;

import transport.PayloadEncoding;

/** The event store's database constants. */
public final class EventDatabase {
    /** Encoding of payloads stored without one. */
    public static final PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding("proto");
}

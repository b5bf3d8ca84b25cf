package eventstore;

import transport.Encoding;

/** The event store's database constants. */
public final class EventDatabase {
    /** Encoding of payloads stored without one. */
    public static final Encoding DEFAULT_ENCODING = new Encoding("proto");
}

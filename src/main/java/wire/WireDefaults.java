/*
 * A shared empty Bytes of size 0; writing it produces only a tag and a zero length.
 */
package wire;

/** Default field values of the wire format. */
public final class WireDefaults {
    public static final Bytes DEFAULT_BYTES = new Bytes(new byte[0]);

    private WireDefaults() {}
}

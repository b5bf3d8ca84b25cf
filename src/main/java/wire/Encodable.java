/*
 * Implementations write their fields through the given WireWriter; any IOException comes from the
 * stream underneath.
 */
package wire;

import java.io.IOException;

/** A message that writes itself in the protobuf wire format. */
public interface Encodable {
    void writeTo(WireWriter output) throws IOException;
}

/*
 * Lets a value write itself to a WireWriter; writing may throw IOException.
 */
package crash;

import java.io.IOException;

import wire.WireWriter;

/** A value that writes itself as a protobuf field. */
public interface ValueSupplier {
    void writeTo(WireWriter output) throws IOException;
}

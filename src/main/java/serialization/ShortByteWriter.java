/*
 * ByteWriter variant whose length encoding is overridden to write a two-byte short, as the base
 * class does.
 */
package serialization;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class ShortByteWriter extends ByteWriter
{

    @Override
    public final void writeLength(int length) throws IOException {
        writeShort(length);
    }

    public ShortByteWriter(ByteArrayOutputStream output) {
        super(output);
    }
}

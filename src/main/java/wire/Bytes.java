/*
 * Wraps a byte array without copying it, so nothing should change the array after it is passed in.
 * fromString encodes the text as UTF-8.
 */
package wire;

import java.nio.charset.StandardCharsets;

/** An immutable run of bytes, as a length-delimited field holds it. */
public final class Bytes {
    final byte[] data;

    Bytes(byte[] data) {
        this.data = data;
    }

    public static Bytes fromString(String text) {
        return new Bytes(text.getBytes(StandardCharsets.UTF_8));
    }

    public int size() {
        return data.length;
    }
}

package proto;

import java.nio.charset.StandardCharsets;

/** An immutable run of bytes written as a protobuf bytes/string field. */
public final class ByteData {
    final byte[] bytes;

    ByteData(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteData fromUtf8(String text) {
        return new ByteData(text.getBytes(StandardCharsets.UTF_8));
    }
}

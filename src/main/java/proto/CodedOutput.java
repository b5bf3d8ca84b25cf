package proto;

import java.io.IOException;
import java.io.OutputStream;

/** Writes protobuf wire format (tags, varints, length-delimited bytes) to a stream. */
public final class CodedOutput {
    private final OutputStream out;

    public CodedOutput(OutputStream out) {
        this.out = out;
    }

    private static int varintSize(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    /** Bytes that field number's tag, length and data take. */
    public static int computeBytesSize(int field, ByteData data) {
        return varintSize(field << 3) + varintSize(data.bytes.length) + data.bytes.length;
    }

    public void writeTag(int field, int wireType) throws IOException {
        writeVarint32((field << 3) | wireType);
    }

    public void writeVarint32(int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }

    /** A length-delimited (wire type 2) field. */
    public void writeBytes(int field, ByteData data) throws IOException {
        writeTag(field, 2);
        writeVarint32(data.bytes.length);
        out.write(data.bytes);
    }
}

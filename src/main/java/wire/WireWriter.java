/*
 * Encodes protobuf fields directly to an OutputStream. A tag is the field number shifted left
 * three bits with the wire type in the low bits, written as a varint. The static size methods
 * count the same bytes without writing, so a caller can compute a length prefix before writing the
 * body.
 */
package wire;

import java.io.IOException;
import java.io.OutputStream;

/** Writes protobuf wire format (tags, varints, length-delimited bytes) to a stream. */
public final class WireWriter {
    private final OutputStream out;

    public WireWriter(OutputStream out) {
        this.out = out;
    }

    public static int tagSize(int fieldNumber) {
        // For example, field 1 gives 8, which takes one byte, and field 16 gives 128, which takes
        // two.
        return varint32Size(fieldNumber << 3);
    }

    /** Bytes a varint takes: 1 per started 7 bits, 5 for negative values. */
    public static int varint32Size(int value) {
        // Negative values keep their high bits set, so they pass every test and take 5.
        if ((value & ~0x7f) == 0) return 1;
        if ((value & ~0x3fff) == 0) return 2;
        if ((value & ~0x1fffff) == 0) return 3;
        if ((value & ~0xfffffff) == 0) return 4;
        return 5;
    }

    public static int bytesSize(int fieldNumber, Bytes value) {
        return tagSize(fieldNumber) + varint32Size(value.size()) + value.size();
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        writeVarint32((fieldNumber << 3) | wireType);
    }

    public void writeVarint32(int value) throws IOException {
        // Writes the low 7 bits first and sets the high bit on every byte but the last; for
        // example, 300 gives 0xAC 0x02. The unsigned shift ends the loop for negative values after
        // five bytes.
        while ((value & ~0x7f) != 0) {
            out.write((value & 0x7f) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }

    public void writeInt32(int fieldNumber, int value) throws IOException {
        // Wire type 0 marks a varint field.
        writeTag(fieldNumber, 0);
        if (value >= 0) {
            writeVarint32(value);
        } else {
            // Negative int32 values are sign-extended to ten bytes.
            long v = value;
            while ((v & ~0x7fL) != 0) {
                out.write((int) ((v & 0x7f) | 0x80));
                v >>>= 7;
            }
            out.write((int) v);
        }
    }

    public void writeBytes(int fieldNumber, Bytes value) throws IOException {
        // Wire type 2 marks a length-delimited field: the length as a varint, then the raw bytes.
        writeTag(fieldNumber, 2);
        writeVarint32(value.size());
        out.write(value.data);
    }

    public void writeRawByte(int value) throws IOException {
        out.write(value);
    }
}

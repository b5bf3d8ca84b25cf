/*
 * Writes primitive values and encoded objects into a shared in-memory byte stream, using a
 * variable-length integer format and a length encoding that subclasses may override.
 */
package serialization;

import encoding.Encodable;
import encoding.StreamWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import util.CommonUtils;

public class ByteWriter {

    public final ByteArrayOutputStream output;

    public ByteWriter(ByteArrayOutputStream output) {
        this.output = output;
    }

    public StreamWriter createWriter() {
        return new StreamWriter(output);
    }

    public void writeLength(int length) throws IOException {
        writeShort(length);
    }

    public void writeByte(int value) throws IOException {
        output.write(value);
    }

    public void writeShort(int value) throws IOException {
        byte[] data = new byte[2];
        CommonUtils.putShort(value, 0, data);
        output.write(data);
    }

    public void writeVarInt(int value) throws IOException {
        // Values up to 127, negatives included, take one byte. Larger values get a header of 0x80
        // plus the byte count, then big-endian bytes, so 300 becomes 0x82, 0x01, 0x2C.
        if (value > 127) {
            int size = 1;
            int temp = value;
            while ((temp >>>= Byte.SIZE) != 0) size++;
            writeByte((byte) (size | (1 << 7)));
            for (int i = (size - 1) * Byte.SIZE; i >= 0; i -= Byte.SIZE) {
                writeByte((byte) (value >> i));
            }
        } else {
            writeByte((byte) value);
        }
    }

    public void writeObject(Encodable object) {
        try {
            if (object == null) {
                throw new IOException("null object detected");
            }
            // A null object raises an IOException, and any failure is rethrown unchanged without
            // being declared.
            object.toPrimitive().encode(this);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The generic cast is erased, so checked throwables pass out unwrapped; this method never
        // returns normally.
        throw (T) throwable;
    }
}

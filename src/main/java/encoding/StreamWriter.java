package encoding;

import java.io.ByteArrayOutputStream;

import serialization.ByteWriter;

/** A writer for a nested part, writing into the same output. */
public class StreamWriter extends ByteWriter {
    public StreamWriter(ByteArrayOutputStream output) {
        super(output);
    }
}

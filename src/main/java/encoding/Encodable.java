package encoding;

import java.io.IOException;

import serialization.ByteWriter;

/** An object that can be encoded through its primitive form. */
public interface Encodable {
    Primitive toPrimitive();

    /** The encoded form of an Encodable. */
    interface Primitive {
        void encode(ByteWriter out) throws IOException;
    }
}

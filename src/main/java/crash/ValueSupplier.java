package crash;

import java.io.IOException;

import proto.CodedOutput;

/** A value that writes itself as a protobuf field. */
public interface ValueSupplier {
    void writeTo(CodedOutput output) throws IOException;
}

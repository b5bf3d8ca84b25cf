package proto;

/** Default field values of the protobuf messages. */
public final class ProtoDefaults {
    public static final ByteData EMPTY = new ByteData(new byte[0]);
}

/*
 * Writes n big-endian into bs at off through off+3; 258 at offset 0 gives the bytes 0, 0, 1, 2.
 */
package bytes;

/** Writes ints into byte arrays. */
public final class ByteWriter {
    private ByteWriter() {}

    /** Writes n as four bytes, most significant first, at off. */
    public static void intToBigEndian(int n, byte[] bs, int off) {
        bs[off] = (byte) (n >>> 24);
        bs[off + 1] = (byte) (n >>> 16);
        bs[off + 2] = (byte) (n >>> 8);
        bs[off + 3] = (byte) n;
    }
}

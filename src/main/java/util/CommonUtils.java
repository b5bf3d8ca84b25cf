/*
 * Static byte helpers. putShort keeps only the low 16 bits; for example, 0x1234 at off 0 gives
 * 0x12 then 0x34.
 */
package util;

/** Byte helpers. */
public final class CommonUtils {
    private CommonUtils() {}

    /** Writes value as two bytes, high byte first, at off. */
    public static void putShort(int value, int off, byte[] data) {
        data[off] = (byte) (value >>> 8);
        data[off + 1] = (byte) value;
    }
}

/*
 * Wraps one long constant value, fixed when constructed.
 */
package bytecode;

/** A CONSTANT_Long constant pool entry. */
public final class LongInfo {
    public final long value;

    public LongInfo(long value) {
        this.value = value;
    }
}

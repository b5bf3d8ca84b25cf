/*
 * Wraps one int value; ConstPool.getIntegerInfo reads it back by index.
 */
package bytecode;

/** A CONSTANT_Integer constant pool entry. */
public final class IntegerInfo {
    public final int value;

    public IntegerInfo(int value) {
        this.value = value;
    }
}

/*
 * Wraps one float constant value, set at construction.
 */
package bytecode;

/** A CONSTANT_Float constant pool entry. */
public final class FloatInfo {
    public final float value;

    public FloatInfo(float value) {
        this.value = value;
    }
}

/*
 * Holds one double constant, fixed once constructed.
 */
package bytecode;

/** A CONSTANT_Double constant pool entry. */
public final class DoubleInfo {
    public final double value;

    public DoubleInfo(double value) {
        this.value = value;
    }
}

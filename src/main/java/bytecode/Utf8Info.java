/*
 * Wraps one string; ConstPool.getUtf8Info casts pool entries to this class to read it.
 */
package bytecode;

/** A CONSTANT_Utf8 constant pool entry. */
public final class Utf8Info {
    public final String string;

    public Utf8Info(String string) {
        this.string = string;
    }
}

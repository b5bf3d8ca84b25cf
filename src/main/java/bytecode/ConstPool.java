/*
 * Looks entries up by index through items.e and casts each to the entry class the caller asked
 * for, so a different kind of entry at that index throws ClassCastException.
 */
package bytecode;

/** A class file's constant pool: entries by index. */
public final class ConstPool {
    public final com.facebook.share.internal.e_2 items;

    public ConstPool(com.facebook.share.internal.e_2 items) {
        this.items = items;
    }

    /** The string of the CONSTANT_Utf8 entry at index. */
    public final String getUtf8Info(int index) {
        return ((Utf8Info) items.e(index)).string;
    }

    /** The value of the CONSTANT_Integer entry at index. */
    public final int getIntegerInfo(int index) {
        return ((IntegerInfo) items.e(index)).value;
    }
}

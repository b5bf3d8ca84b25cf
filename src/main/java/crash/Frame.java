/*
 * Holds one stack frame as final fields. The boxed pc, offset and importance are unboxed in the
 * constructor, so none of them may be null.
 */
package crash;

/** One stack frame of a crash report: program counter, symbol, file, offset and importance. */
public final class Frame {
    public final long pc;
    public final String symbol;
    public final String file;
    public final long offset;
    public final int importance;

    public Frame(Long pc, String symbol, String file, Long offset, Integer importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }
}

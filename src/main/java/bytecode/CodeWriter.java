/*
 * Appends bytecode to a buffer that starts at 64 bytes and doubles when full; currentPc is both
 * the next write position and the length written so far. The load and store helpers pick the
 * shortest JVM encoding for the slot they are given.
 */
package bytecode;

import java.util.Arrays;

/**
 * A growing method body: opcodes and operands appended at currentPc, plus the local slot count.
 */
public class CodeWriter {
    public byte[] code = new byte[64];
    public int currentPc;
    public int maxLocals;

    public final void add(int b) {
        if (currentPc >= code.length) {
            code = Arrays.copyOf(code, code.length * 2);
        }
        code[currentPc++] = (byte) b;
    }

    public final void addOpcode(int opcode) {
        add(opcode);
    }

    /** Appends a 16-bit operand, high byte first. */
    public final void addIndex(int index) {
        // The byte cast in add keeps only the low eight bits, so 300 goes out as 1 then 44.
        add(index >> 8);
        add(index);
    }

    /** A load or store of slot n: the short form (base + n) for slots 0-3, else op with the slot. */
    public final void addLocal(int op, int shortBase, int n) {
        // Example: loadInt(2) emits 28, loadInt(10) emits 21 then 10, and loadInt(300) emits 196,
        // 21, 1, 44.
        if (n < 4) {
            addOpcode(shortBase + n);
        } else if (n < 256) {
            addOpcode(op);
            add(n);
        } else {
            addOpcode(196); // wide
            addOpcode(op);
            addIndex(n);
        }
    }

    public final void loadInt(int n) { addLocal(21, 26, n); }
    public final void loadLong(int n) { addLocal(22, 30, n); }
    public final void loadFloat(int n) { addLocal(23, 34, n); }
    public final void loadDouble(int n) { addLocal(24, 38, n); }
    public final void loadObject(int n) { addLocal(25, 42, n); }
    public final void storeInt(int n) { addLocal(54, 59, n); }
    public final void storeLong(int n) { addLocal(55, 63, n); }
    public final void storeFloat(int n) { addLocal(56, 67, n); }
    public final void storeDouble(int n) { addLocal(57, 71, n); }
    public final void storeObject(int n) { addLocal(58, 75, n); }
}

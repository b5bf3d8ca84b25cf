/*
 * Checked exception that carries only a message; serialVersionUID is pinned at 1.
 */
package bytecode;

/** A malformed class file part, such as a bad signature. */
public class BytecodeException extends Exception {
    private static final long serialVersionUID = 1L;

    public BytecodeException(String message) {
        super(message);
    }
}

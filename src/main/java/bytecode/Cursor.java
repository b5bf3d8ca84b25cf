/*
 * Mutable read offset that parseObjectType moves past each type it reads.
 */
package bytecode;

/** Reading position in a signature. */
public final class Cursor {
    public int position;
}

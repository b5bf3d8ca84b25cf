/*
 * Mutable token record; next links the nodes into a singly linked queue.
 */
package app.compiler;

/** One scanned token: its type and value, and the next queued token. */
public final class TokenNode {
    public int type;
    public long longValue;
    public double doubleValue;
    public String text;
    public TokenNode next;
}

/*
 * Immutable name holder; instances compare by identity, as equals isn't overridden.
 */
package transport;

/** How an event payload is encoded ("proto", "json"). */
public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}

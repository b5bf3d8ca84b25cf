/*
 * Returned by ConnectorImpl.registerListener on success; it only records the origin the listener
 * was registered under.
 */
package analytics;

/** A listener registered with the analytics connector under one origin. */
public final class ConnectorHandle {
    public final String origin;

    public ConnectorHandle(String origin) {
        this.origin = origin;
    }
}

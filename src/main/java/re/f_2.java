/*
 * Wraps one Connection: e sets the public noNewStreams flag, which nothing here clears, and a
 * returns the connection.
 */
package re;

/** The connection a call's streams use; after e() it takes no new streams. */
public final class f_2 {
    private final Connection connection;
    public boolean noNewStreams;

    public f_2(Connection connection) {
        this.connection = connection;
    }

    public Connection a() {
        return connection;
    }

    public void e() {
        noNewStreams = true;
    }
}

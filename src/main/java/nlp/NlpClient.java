/*
 * Volatile, so a write on one thread is seen by readers on other threads.
 */
package nlp;

/** The network location client; cacheAvailable is set while a cached location can be used. */
public class NlpClient {
    public volatile boolean cacheAvailable;
}

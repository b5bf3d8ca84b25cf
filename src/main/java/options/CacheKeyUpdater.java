/*
 * Feeds an option's key bytes and value into the digest of a cache key.
 */
package options;

import java.security.MessageDigest;

/** Adds an option's value to the disk cache key of a load. */
public interface CacheKeyUpdater {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest digest);
}

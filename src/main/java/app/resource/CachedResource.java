package app.resource;

/**
 * A decoded resource held by the image cache.
 */
public interface CachedResource {
}

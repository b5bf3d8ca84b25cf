/*
 * resource stays public and non-final, so holders can replace or clear it.
 */
package app.reactive;

/** Holds a resource to be disposed later. */
public final class ResourceHolder {
    public Object resource;

    public ResourceHolder(Object resource) {
        this.resource = resource;
    }
}

/*
 * An immutable pair handed to XObject's constructor, which copies both objects into its own
 * fields; either value may be null.
 */
package org.norvevik.g.utils;

/**
 * Carries the G and H objects into a wrapper's constructor; one of them is usually null.
 */
public class XBox {
    private final Object gInstance;
    private final Object hInstance;

    public XBox(Object gInstance, Object hInstance) {
        this.gInstance = gInstance;
        this.hInstance = hInstance;
    }

    public Object getGInstance() {
        return gInstance;
    }

    public Object getHInstance() {
        return hInstance;
    }
}

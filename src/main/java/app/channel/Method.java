/*
 * Value holding a channel method's name, which toString returns. It keeps Object's identity
 * equality.
 */
package app.channel;

/**
 * A named channel method.
 */
public final class Method {
    public final String name;

    public Method(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

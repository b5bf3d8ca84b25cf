/*
 * Stores the option classes passed as varargs in one array field.
 */
package app.channel;

/**
 * The option types a channel method accepts.
 */
public final class SubReasonViewHolder {
    public final Class<?>[] types;

    public SubReasonViewHolder(Class<?>... types) {
        this.types = types;
    }
}

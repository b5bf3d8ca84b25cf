package holder;

import java.util.Random;

/**
 * A per-thread value; kind 1 holds a {@link Random} made on first use in each thread.
 */
public final class ValueHolder extends ThreadLocal<Object> {
    public final int kind;

    public ValueHolder(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return kind == 1 ? new Random() : null;
    }
}

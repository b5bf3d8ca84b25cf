package functions;

import io.reactivex.functions.Consumer;

/**
 * Receives a value (a step's result).
 */
public interface ValueConsumer extends Consumer<Object> {
}

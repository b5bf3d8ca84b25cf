/*
 * Unchecked exception that carries only a message; subclasses give it its meaning.
 */
package runtime;

/**
 * Base of the app's unchecked exceptions.
 */
public class BaseRuntimeException extends RuntimeException {

    public BaseRuntimeException(String message) {
        super(message);
    }
}

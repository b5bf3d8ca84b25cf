/*
 * Turns any throwable into something that can be rethrown without a throws clause. Errors are
 * thrown at once, runtime exceptions come back as they are, and checked ones come back wrapped
 * with the original as cause.
 */
package util;

/**
 * Turns any throwable into one that can be thrown unchecked.
 */
public final class ExceptionHelper {

    private ExceptionHelper() {
    }

    public static RuntimeException wrap(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }
}

package errors;

/**
 * Reports an error that could not be delivered to any caller.
 */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        error.printStackTrace();
    }
}

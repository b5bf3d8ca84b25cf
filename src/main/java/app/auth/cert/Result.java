package app.auth.cert;

public class Result {
    public static final Result SUCCESS = new Result(true, null, null);
    public final boolean isSuccess;
    /** Exception attached to this result, if any. */
    public final Exception exception;

    public Result(boolean isSuccess, String message,Exception exception) {
        this.isSuccess = isSuccess;
        this.exception = exception;

    }

    /**
     * Hook for subclasses; empty by default.
     * {@link CallableResult} overrides it to run its callable.
     */
    public void finish() {    }
}

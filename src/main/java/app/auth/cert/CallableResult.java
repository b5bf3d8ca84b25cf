package app.auth.cert;

/**
 * A result whose {@link #finish()} runs a {@link CallableTask}.
 */
public final class CallableResult extends Result {

    /** Callable run by {@link #finish()}. */
    public final CallableTask callable;

    public CallableResult(CallableTask callable) {
        super(false, null, null);
        this.callable = callable;
    }

    @Override
    public final void finish() {
        try {
            callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

package ie;

/** Static job helpers. */
public final class w_2 {
    private w_2() {
    }

    /**
     * Registers handler on job (on cancellation when onCancelling); a job already complete runs the
     * handler at once and returns d1_2.a, as does a handler that stays registered nowhere.
     */
    public static Object e(a1_2 job, boolean onCancelling, w0_2 handler, int flags) {
        return job.t(onCancelling, handler);
    }
}

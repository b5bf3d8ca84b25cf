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

    /** The result a continuation resumes with for a job's final state: its failure when it failed. */
    public static Object i(Object state) {
        return state instanceof m_2 ? kotlin.ResultKt.createFailure(((m_2) state).a) : state;
    }

    /**
     * Finds the undispatched job among continuation's callers and has it keep (context, oldState)
     * to put back after it resumes; null when there is none.
     */
    public static m1_2 l(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context,
            Object oldState) {
        if (!(continuation instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame)) {
            return null;
        }
        kotlin.coroutines.jvm.internal.CoroutineStackFrame frame =
                (kotlin.coroutines.jvm.internal.CoroutineStackFrame) continuation;
        while (frame != null) {
            if (frame instanceof m1_2) {
                m1_2 completion = (m1_2) frame;
                completion.d.set(new kotlin.Pair(context, oldState));
                return completion;
            }
            frame = frame.getCallerFrame();
        }
        return null;
    }
}

/*
 * Resumes a wrapped continuation while keeping a per-thread saved context pair in d. d(Object)
 * first restores and clears any pair stored on this thread, then converts the taken state,
 * switches the continuation's context through a_2.i, resumes it, and restores the previous context
 * in finally.
 */
package ie;

public final class m1_2 extends kotlinx.coroutines.internal.r_2
{
    public ThreadLocal d = new ThreadLocal();

    /**
     * Returns true and clears d only when a pair was stored, telling the caller it still owes the
     * restore.
     */
    public final boolean H()
    {
        ThreadLocal tl = this.d;
        if (tl.get() == null) {
            return false;
        }
        tl.set(null);
        return true;
    }

    @Override
    public final void d(Object takenState)
    {
        ThreadLocal threadLocal = this.d;
        kotlin.Pair threadContextState = (kotlin.Pair) threadLocal.get();
        m1_2 undispatched = null;
        if (threadContextState != null)
        {
            kotlinx.coroutines.internal.a_2.c((kotlin.coroutines.CoroutineContext) threadContextState.getFirst(), threadContextState.getSecond());
            threadLocal.set(null);
        }
        Object state = w_2.i(takenState);
        kotlin.coroutines.Continuation continuation = this.c;
        kotlin.coroutines.CoroutineContext currentContext = continuation.getContext();
        Object updatedState = kotlinx.coroutines.internal.a_2.i(currentContext, null);
        if (updatedState != kotlinx.coroutines.internal.a_2.e) {
            undispatched = w_2.l(continuation, currentContext, updatedState);
        }
        try {
            continuation.resumeWith(state);
        } finally {
            // Restore unless an m1_2 holder was found and had no stored pair to clear.
            if (undispatched == null || undispatched.H()) {
                kotlinx.coroutines.internal.a_2.c(currentContext, updatedState);
            }
        }
    }

    public m1_2(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }
}

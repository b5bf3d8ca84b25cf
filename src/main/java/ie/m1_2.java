package ie;

public final class m1_2 extends kotlinx.coroutines.internal.r_2
{
    public ThreadLocal d;

    /**
     * Returns true and empties the slot only if it held a value, so a second call returns false.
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
        pd.e_2 threadContextState = (pd.e_2) threadLocal.get();
        m1_2 undispatched = null;
        if (threadContextState != null)
        {
            kotlinx.coroutines.internal.a_2.c((sd.k_2) threadContextState.a, threadContextState.b);
            threadLocal.set(null);
        }
        Object state = w_2.i(takenState);
        sd.f_2 continuation = this.c;
        sd.k_2 currentContext = continuation.getContext();
        Object updatedState = kotlinx.coroutines.internal.a_2.i(currentContext, null);
        if (updatedState != kotlinx.coroutines.internal.a_2.e) {
            undispatched = w_2.l(continuation, currentContext, updatedState);
        }
        try {
            continuation.resumeWith(state);
        } finally {
            // Restores here unless H() finds the slot already empty. A filled slot is restored and
            // cleared at the start of d instead.
            if (undispatched == null || undispatched.H()) {
                kotlinx.coroutines.internal.a_2.c(currentContext, updatedState);
            }
        }
    }

    public m1_2(sd.f_2 continuation, sd.k_2 coroutineContext) {
        super(continuation, coroutineContext);
    }
}

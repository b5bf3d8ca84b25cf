/*
 * Links a scoped job back to the suspending caller. When the job completes, c(state) forwards to
 * d, and d resumes continuation c with the converted final state.
 */
package kotlinx.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A job that runs a block in context b for the caller's continuation c; once the job has its
 * final state, d hands it to c.
 */
public abstract class r_2 extends ie.a1_2 implements kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    public final Continuation c;
    public final CoroutineContext b;

    public r_2(Continuation continuation, CoroutineContext context) {
        super(true);
        this.c = continuation;
        this.b = context;
    }

    /** The caller's frame: c, when it is one. */
    @Override
    public final kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        // Null when c is not a stack frame, which ends the debug frame chain here.
        return c instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) c : null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        // The job has no source position of its own.
        return null;
    }

    @Override
    public void c(Object state) {
        // Subclasses override d to change how the result reaches the caller.
        d(state);
    }

    /** Resumes c with the job's final state (its failure, when it failed). */
    public void d(Object state) {
        this.c.resumeWith(ie.w_2.i(state));
    }
}

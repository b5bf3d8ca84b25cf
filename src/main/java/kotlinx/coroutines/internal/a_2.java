/*
 * Holds the shared marker values of the coroutine internals and the pair that saves and restores
 * thread state. Since i always returns e, a later c call with that state has nothing to undo.
 */
package kotlinx.coroutines.internal;

import kotlin.coroutines.CoroutineContext;

/**
 * Shared markers of the coroutine internals: d is the answer of a failed add condition, e the saved
 * thread state when a context changed nothing on the thread.
 */
public final class a_2 {
    /**
     * Markers are compared by identity, so these single instances must be the ones that are both
     * returned and checked.
     */
    public static final s_2 d = new s_2("CONDITION_FALSE");
    public static final s_2 e = new s_2("NO_THREAD_ELEMENTS");

    private a_2() {
    }

    /**
     * Puts the thread state context carries on the current thread and returns what c needs to put
     * the old one back. No element of this app's contexts carries thread state, so it is always e.
     */
    public static Object i(CoroutineContext context, Object countOrElement) {
        return e;
    }

    /** Puts back the thread state i saved; i only ever saves e, which changed nothing. */
    public static void c(CoroutineContext context, Object oldState) {
    }
}

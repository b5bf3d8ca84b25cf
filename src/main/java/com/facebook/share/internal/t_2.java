/*
 * For a non-fatal throwable m simply returns, leaving the caller to handle or report it.
 */
package com.facebook.share.internal;

import io.reactivex.exceptions.Exceptions;

/**
 * Rethrows a fatal throwable (VirtualMachineError, ThreadDeath, LinkageError) at once instead of
 * letting a callback path swallow it.
 */
public final class t_2 {

    private t_2() {
    }

    public static void m(Throwable t) {
        Exceptions.throwIfFatal(t);
    }
}

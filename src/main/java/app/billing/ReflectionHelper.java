/*
 * Single gateway for reflective calls into the billing library. Every path that does not succeed
 * ends in null.
 */
package app.billing;

import app.crash2.SafeGuard;

import java.lang.reflect.Method;

/** Reflective calls into the billing library; a failed call gives null. */
public final class ReflectionHelper {
    private ReflectionHelper() {}

    /** Invokes method on receiver (null for a static method); cls is the class the method belongs to. */
    public static Object invoke(Class cls, Method method, Object receiver, Object... args) {
        // When SafeGuard.isTracked reports this class, invoke is skipped.
        if (SafeGuard.isTracked(ReflectionHelper.class)) {
            return null;
        }
        try {
            return method.invoke(receiver, args);
        } catch (Throwable th) {
            SafeGuard.track(th, ReflectionHelper.class);
            return null;
        }
    }
}

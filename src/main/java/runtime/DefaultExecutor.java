/*
 * PROVIDER builds a new single-thread executor on every get() call rather than sharing one.
 */
package runtime;

import java.util.concurrent.Executors;

import inject.Provider;

/** The transport runtime's executor (one thread). */
public final class DefaultExecutor {
    public static final Provider PROVIDER = Executors::newSingleThreadExecutor;
}

/*
 * Static holder only: the private constructor prevents instances, and callback is null until the
 * first factory is stored.
 */
package monitor;

/**
 * The maps creator's bitmap-descriptor factory; the maps initializer (KeyExchangeUtils.initialize)
 * installs the first one it gets and keeps it.
 */
public final class AppLogger {
    public static Object callback;

    private AppLogger() {}
}

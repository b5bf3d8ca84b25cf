package nativelib;

import crypto.CryptoException;

public final class NativeLibraryLoader {

   public static final StringList libraries = new StringList();

    static {

        // Libraries load in list order.
        libraries.add("conceal");
    }

    // Loading is only attempted while this is set; it is cleared after an attempt.
    public boolean shouldLoad = true;
    public boolean loadSucceeded;
    public volatile UnsatisfiedLinkError loadError;

    /**
     * Tries to load the native libraries. Throws if loading fails.
     */
    public final synchronized void ensureLoaded() throws CryptoException {
        // The result is cached, so a failed attempt makes every later call throw with the same
        // stored error.
        if (!loadLibraries()) {
            throw new CryptoException(loadError);
        }
    }

    public final synchronized boolean loadLibraries() {
        if (!shouldLoad) {
            return loadSucceeded;
        }

        try {
            for (String library : libraries) {
                System.loadLibrary(library);
            }
            loadSucceeded = true;
        } catch (UnsatisfiedLinkError e) {
            // The first library that fails ends the loop, and the libraries after it are not
            // tried.
            loadError = e;
            loadSucceeded = false;
        }
        shouldLoad = false;
        return loadSucceeded;
    }


}

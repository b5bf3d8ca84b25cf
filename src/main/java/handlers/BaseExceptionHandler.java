package handlers;

import crashconfig.CrashConfig;

/** Base of the crash handlers: holds the configuration they were built with. */
public abstract class BaseExceptionHandler {
    public final CrashConfig config;

    public BaseExceptionHandler(CrashConfig config) {
        this.config = config;
    }
}

package handlers;

/** Told about exceptions nothing else caught. */
public interface UncaughtHandler {
    void reportUncaught(CrashContext ctx, Throwable e) throws Exception;
}

package handlers;

/** Where an uncaught exception was raised. */
public interface CrashContext {
}

/*
 * Queues exceptions through any of the record-style calls and writes them to the Android log only
 * when a flush-style call runs. The queue and the writes share the class lock. A queued exception
 * produces no output until some flush happens.
 */
package logging;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * App-wide log sink. Exceptions are queued by the record/log calls and written to the Android log
 * by flush (or one of its report/send forms); the no-argument log calls mark the calling method.
 */
public final class ErrorLogger {
    private static final String TAG = "ErrorLogger";
    private static final List<Throwable> pending = new ArrayList<>();

    private ErrorLogger() {}

    /** Writes a debug line naming the method that called it. */
    public static void log() {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        if (trace.length > 1) {
            // trace[0] is log itself and trace[1] is its caller. When called through debug,
            // trace[1] is debug, so the line reads ErrorLogger.debug.
            Log.d(TAG, trace[1].getClassName() + "." + trace[1].getMethodName());
        }
    }

    public static void debug() {
        log();
    }

    public static void log(Throwable e) {
        record(e);
    }

    public static void logException(Throwable e) {
        record(e);
    }

    public static void logError(Throwable e) {
        record(e);
    }

    public static void recordException(Throwable e) {
        record(e);
    }

    public static void error(Throwable e) {
        record(e);
    }

    public static synchronized void record(Throwable e) {
        // A null exception is dropped.
        if (e != null) {
            pending.add(e);
        }
    }

    public static void logResponse(Object response) {
        // A null response is written as "null".
        Log.d(TAG, String.valueOf(response));
    }

    /** Writes every queued exception to the Android log and empties the queue. */
    public static synchronized void flush() {
        for (Throwable e : pending) {
            // String.valueOf turns a missing message into "null"; the stack trace is written as
            // well.
            Log.e(TAG, String.valueOf(e.getMessage()), e);
        }
        pending.clear();
    }

    public static void report() {
        flush();
    }

    public static void reportError() {
        flush();
    }

    public static void send() {
        flush();
    }

    public static void sendReport() {
        flush();
    }
}

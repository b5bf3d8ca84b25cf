/*
 * Static logging front: newInstance stores one XmsLogInterface for the whole process, and d
 * forwards to it; only debug messages have a static entry here.
 */
package org.norvevik.g.utils;

/**
 * Log sink of the wrappers; GlobalEnvSetting.init installs the implementation.
 */
public final class XmsLog {

    public interface XmsLogInterface {
        void d(String tag, String msg);

        void d(String tag, String msg, Throwable tr);

        void i(String tag, String msg);

        void i(String tag, String msg, Throwable tr);

        void w(String tag, String msg);

        void w(String tag, String msg, Throwable tr);

        void e(String tag, String msg);

        void e(String tag, String msg, Throwable tr);
    }

    /**
     * Null until newInstance runs; a later call replaces it, and passing null turns logging off.
     */
    private static XmsLogInterface instance;

    private XmsLog() {
    }

    public static void newInstance(XmsLogInterface log) {
        instance = log;
    }

    public static void d(String tag, String msg) {
        // Messages logged before an implementation is installed are dropped, not queued.
        if (instance != null) {
            instance.d(tag, msg);
        }
    }
}

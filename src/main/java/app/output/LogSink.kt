/*
 * Takes log lines at a java.util.logging Level, optionally with the throwable that caused them.
 */
package app.output

import java.util.logging.Level

/**
 * Where log lines go, with or without a throwable.
 */
interface LogSink {
    fun log(level: Level, message: String)

    fun logWithThrowable(level: Level, message: String, throwable: Throwable)
}

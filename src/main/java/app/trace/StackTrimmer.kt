/*
 * Implementations take a stack trace array and return the shortened array to keep.
 */
package app.trace

/**
 * Shortens a stack trace before it is stored.
 */
interface StackTrimmer {
    fun trimStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement>
}

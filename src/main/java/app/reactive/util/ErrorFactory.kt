/*
 * create only wraps the given message in a new NullPointerException; it does not throw it.
 */
package app.reactive.util

/**
 * Builds the error reported in place of a null Throwable.
 */
object ErrorFactory {
    @JvmStatic
    fun create(message: String): NullPointerException = NullPointerException(message)
}

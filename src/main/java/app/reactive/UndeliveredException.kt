package app.reactive

/**
 * An error that could not be delivered to a consumer (its flow was already disposed); the message
 * is built by the caller.
 */
class UndeliveredException(message: String, cause: Throwable) : IllegalStateException(message, cause)

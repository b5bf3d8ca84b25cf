/*
 * Helpers for closing streams quietly, building a starting continuation for a coroutine body,
 * creating a Gson and unwrapping interception.
 */
package app.numeric

import functions.CoroutineBody
import app.coroutine.BlockCoroutine
import app.coroutine.ScopedBlockCoroutine
import com.google.gson.Gson
import java.io.Closeable
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext as EmptyContext
import continuationbase.ContinuationCreator
import continuationbase.IntersectedContinuation

/**
 * A null receiver does nothing. Only IOException is swallowed; other exceptions propagate.
 */
fun Closeable?.closeQuietly() {
    try {
        this?.close()
    } catch (e: IOException) {
    }
}

/**
 * A ContinuationCreator body builds its own continuation. Any other body is wrapped in
 * BlockCoroutine or ScopedBlockCoroutine, chosen by completion's context.
 */
fun <T> createCoroutine(
    body: CoroutineBody,
    receiver: Continuation<*>?,
    completion: Continuation<T>
): Continuation<Unit> = if (body is ContinuationCreator) {
    body.create(receiver, completion)
} else {
    val context = completion.context
    // An empty context needs no context-aware wrapper
    if (context === EmptyContext) {
        BlockCoroutine(body, completion, receiver)
    } else {
        ScopedBlockCoroutine(completion, context, body, receiver)
    }
}

/**
 * Returns a new Gson on every call.
 */
public fun createGson() = Gson()

/**
 * Returns the intercepted result when this is an IntersectedContinuation whose intercepted() is a
 * Continuation, otherwise this.
 */
fun <T> Continuation<T>.interceptedContinuation(): Continuation<T> =
    (this as? IntersectedContinuation)?.intercepted() as? Continuation<T> ?: this

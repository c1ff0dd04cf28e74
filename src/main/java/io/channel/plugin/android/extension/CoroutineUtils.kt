/*
 * Result helpers for suspend code that rethrow cancellation, so a cancelled coroutine is not
 * treated as an ordinary failure.
 */
package io.channel.plugin.android.extension

import java.util.concurrent.CancellationException

/**
 * Runs action only on a non-cancellation failure and returns this Result for chaining.
 */
inline fun <T> Result<T>.onSuspendFailure(action: (throwable: Throwable) -> Unit): Result<T> {
    val exception = exceptionOrNull()
    if (exception != null) {
        if (exception is CancellationException) throw exception
        action(exception)
    }
    return this
}

// Like runCatching, but lets coroutine cancellation propagate.
suspend inline fun <R> runSuspendCatching(
    crossinline block: suspend () -> R
): Result<R> = try {
    Result.success(block())
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    Result.failure(e)
}

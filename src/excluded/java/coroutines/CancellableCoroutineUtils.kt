package coroutines

import kotlinx.coroutines.internal.resumeCancellableWith
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resumeWithException

/**
 * Resumes [completion] with [e] and then rethrows [e].
 */
private fun resumeAndRethrow(completion: Continuation<*>, e: Throwable) {
    // The completion learns of the failure first. The rethrow still makes the starting call fail.
    completion.resumeWithException(e)
    throw e
}

/**
 * Resumes this continuation with [Unit] through its interceptor in a cancellable way.
 * If that fails, [fatalCompletion] is resumed with the error and the error is rethrown.
 */
internal fun Continuation<Unit>.startCoroutineCancellable(fatalCompletion: Continuation<*>) {
    try {
        // intercepted() wraps the continuation with the context's interceptor, so the resume goes
        // through it rather than running directly.
        intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        resumeAndRethrow(fatalCompletion, e)
    }
}

/**
 * Creates a coroutine from this block and starts it through its interceptor in a cancellable way.
 * If that fails, [completion] is resumed with the error and the error is rethrown.
 */
internal fun <T> (suspend () -> T).startCoroutineCancellable(completion: Continuation<T>) {
    try {
        // createCoroutineUnintercepted only builds the coroutine. Nothing in the block runs until
        // the resume on this same line.
        createCoroutineUnintercepted(completion).intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        resumeAndRethrow(completion, e)
    }
}

/**
 * Creates a coroutine from this block with [receiver] and starts it through its interceptor in a
 * cancellable way, passing [onCancellation] on to the dispatch.
 * If that fails, [completion] is resumed with the error and the error is rethrown.
 */
internal fun <R, T> (suspend R.() -> T).startCoroutineCancellable(
    receiver: R, completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
) =
    try {
        // Failures from creation or dispatch are caught below. A failure the block reports through
        // completion does not pass through this catch.
        createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(
            Result.success(Unit),
            onCancellation
        )
    } catch (e: Throwable) {
        resumeAndRethrow(completion, e)
    }

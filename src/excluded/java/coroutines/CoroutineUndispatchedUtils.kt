/*
 * Starts suspend blocks in the calling thread without dispatching them, then settles whatever they
 * produce before their first suspension. startCoroutineUndispatched hands that outcome to a
 * completion continuation. undispatchedResult uses its own receiver as the completion and turns
 * the outcome into a return value, a thrown cause, or COROUTINE_SUSPENDED for the caller to pass
 * on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines

import settings.access.UndispatchedContinuation
import kotlinx.coroutines.CompletedExceptionally
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

/**
 * Starts a coroutine undispatched: it runs in the current thread, with the thread context of
 * [completion] installed, until it first suspends or completes.
 */
internal fun <R, T> (suspend R.() -> T).startCoroutineUndispatched(
    receiver: R,
    completion: Continuation<T>
) {
    // The probed continuation, not the original, is used both to start the block and for every
    // resumption below.
    val actualCompletion = probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        // The old value is restored in finally, so the thread gets its previous context back even
        // when the block throws.
        val oldValue = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // A synchronous throw goes to the completion instead of the caller, and the return skips
        // the result check below.
        actualCompletion.resumeWithException(e)
        return
    }
    // A suspended block resumes the completion itself later, so only a direct result is delivered
    // here.
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resume(result as T)
    }
}

internal fun <T, R> UndispatchedContinuation<in T>.undispatchedResult(
    receiver: R,
    block: suspend R.() -> T
): Any? {
    // undispatched start
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        // The failure is wrapped instead of rethrown, so it passes through makeCompletingOnce like
        // a normal result.
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    // undispatched completion
    val state = makeCompletingOnce(result)
    // children are still running, so the caller has to suspend
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) throw state.cause
    return state.unboxState()
}

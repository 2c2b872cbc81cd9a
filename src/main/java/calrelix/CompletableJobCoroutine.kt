/*
 * Coroutine that reports its outcome to a Completable emitter: normal completion calls onComplete,
 * and cancellation or failure goes to tryOnError.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package calrelix

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import io.reactivex.CompletableEmitter

internal class CompletableJobCoroutine(
  context: CoroutineContext,
  private val observer: CompletableEmitter
) : AbstractCoroutine<Unit>(context, false, true) {

  override fun onCancelled(e: Throwable, handled: Boolean) {
    try {
      // tryOnError returns false when the emitter is already disposed; the error then goes to the
      // shared handler instead of being dropped.
      if (observer.tryOnError(e)) return
    } catch (throwable: Throwable) {
      e.addSuppressed(throwable)
    }
    CoroutineExceptions.handleException(e, context)
  }

  override fun onCompleted(value: Unit) {
    try {
      observer.onComplete()
    } catch (e: Throwable) {
      CoroutineExceptions.handleException(e, context)
    }
  }

}

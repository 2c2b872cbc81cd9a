/*
 * Coroutine that delivers its result to a Single emitter through onSuccess and passes cancellation
 * or failure to tryOnError.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package calrelix

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import io.reactivex.SingleEmitter

internal class SingleJobCoroutine<T : Any>(
  context: CoroutineContext,
  private val observer: SingleEmitter<T>
) : AbstractCoroutine<T>(context, false, true) {

  override fun onCancelled(e: Throwable, handled: Boolean) {
    try {
      // When the emitter is already disposed, tryOnError returns false and the error falls through
      // to the shared handler.
      if (observer.tryOnError(e)) return
    } catch (throwable: Throwable) {
      e.addSuppressed(throwable)
    }
    CoroutineExceptions.handleException(e, context)
  }

  override fun onCompleted(value: T) {
    try {
      observer.onSuccess(value)
    } catch (e: Throwable) {
      CoroutineExceptions.handleException(e, context)
    }
  }

}

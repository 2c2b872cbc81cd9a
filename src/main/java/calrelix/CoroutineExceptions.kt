/*
 * Reports coroutine errors that no subscriber can take to RxJava's global error hook, ignoring
 * cancellations.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package calrelix

import kotlinx.coroutines.handleCoroutineException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import io.reactivex.plugins.RxJavaPlugins

object CoroutineExceptions {
  @JvmStatic
  fun handleException(e: Throwable, lastResortContext: CoroutineContext) {
    if (e is CancellationException) {
      return
    }
    try {
      RxJavaPlugins.onError(e)
    } catch (throwable: Throwable) {
      e.addSuppressed(throwable)
      // If the Rx hook throws, that error is suppressed onto e, and the context's coroutine
      // exception handling receives e.
      handleCoroutineException(lastResortContext, e)
    }
  }
}

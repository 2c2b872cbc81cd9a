/*
 * Wraps a suspending block as an RxJava Single. Each subscription starts a new coroutine in
 * GlobalScope with the given context, and its result or failure goes to that subscriber's emitter.
 * Disposing cancels the coroutine.
 */
package calrelix

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.newCoroutineContext
import io.reactivex.Single
import io.reactivex.SingleEmitter

object SingleBuilder {

  @JvmStatic
  fun <T : Any> single(context: CoroutineContext, block: suspend CoroutineScope.() -> T): Single<T> {
    // A Job in the context would parent the coroutine; rejecting it leaves disposal as the only
    // way to cancel.
    require(context[Job] == null) {
      "Single context cannot contain job in it." +
        "Its lifecycle should be managed via Disposable handle. Had $context"
    }
    return launchSingle(GlobalScope, context, block)
  }

  private fun <T : Any> launchSingle(
    scope: CoroutineScope,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
  ): Single<T> {
    return Single.create {
      startSingle(scope, context, block, it)
    }
  }

  private fun <T : Any> startSingle(
    scope: CoroutineScope,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T,
    emitter: SingleEmitter<T>
  ) {
    val newContext = scope.newCoroutineContext(context)
    val coroutine = SingleJobCoroutine(newContext, emitter)
    // Set before start so that disposal during the block cancels it.
    emitter.setCancellable(CancellableJobHandle(coroutine))
    coroutine.start(CoroutineStart.DEFAULT, coroutine, block)
  }

}

/*
 * Wraps a suspending block as an RxJava Completable. Nothing runs until subscription, when a new
 * coroutine starts in GlobalScope with the given context and reports to that subscriber's emitter.
 * Disposing the subscription cancels the coroutine.
 */
package calrelix

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.newCoroutineContext
import io.reactivex.Completable
import io.reactivex.CompletableEmitter

object CompletableBuilder {

  @JvmStatic
  fun completable(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Completable {
    // A Job here would become the coroutine's parent; rejecting it leaves the Disposable as the
    // only way to cancel.
    require(context[Job] == null) {
      "Completable context cannot contain job in it. " +
        "Its lifecycle should be managed via Disposable handle. Had $context"
    }
    return launchCompletable(GlobalScope, context, block)
  }

  private fun launchCompletable(
    scope: CoroutineScope,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> Unit
  ): Completable {
    return Completable.create {
      startCompletable(scope, context, block, it)
    }
  }

  private fun startCompletable(
    scope: CoroutineScope,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> Unit,
    emitter: CompletableEmitter
  ) {
    val newContext = scope.newCoroutineContext(context)
    val coroutine = CompletableJobCoroutine(newContext, emitter)
    // Registered before start so that a dispose arriving while the block runs cancels the
    // coroutine.
    emitter.setCancellable(CancellableJobHandle(coroutine))
    coroutine.start(CoroutineStart.DEFAULT, coroutine, block)
  }

}

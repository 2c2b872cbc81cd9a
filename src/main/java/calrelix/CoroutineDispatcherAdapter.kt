/*
 * Lets coroutines run on an RxJava Scheduler. dispatch hands each block to scheduleDirect, and the
 * Delay overrides use timed scheduleDirect, so delays and timeouts also fire on that scheduler.
 * Equality and hashing follow the scheduler's identity, so two adapters over one scheduler count
 * as the same dispatcher.
 */
package calrelix

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DisposableHandle
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import io.reactivex.Scheduler

/**
 * [CoroutineDispatcher] that runs its blocks on a [Scheduler].
 */
@OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class CoroutineDispatcherAdapter(
  private val scheduler: Scheduler
) : CoroutineDispatcher(), Delay {
  override fun dispatch(context: CoroutineContext, block: Runnable) {
    scheduler.scheduleDirect(block)
  }

  override fun scheduleResumeAfterDelay(time: Long, continuation: CancellableContinuation<Unit>) {
    // Resumes undispatched because the timed task already runs on the scheduler, which avoids a
    // second trip through dispatch.
    val disposable = scheduler.scheduleDirect({ with(continuation) { resumeUndispatched(Unit) } }, time, TimeUnit.MILLISECONDS)
    // Disposing the timed task on cancellation stops a cancelled delay from resuming later.
    continuation.invokeOnCancellation { disposable.dispose() }
  }

  override fun invokeOnTimeout(
    timeMillis: Long,
    block: Runnable,
    context: CoroutineContext
  ): DisposableHandle {
    val disposable: Disposable = scheduler.scheduleDirect(block, timeMillis, TimeUnit.MILLISECONDS)
    return DisposableHandle { disposable.dispose() }
  }

  override fun toString() = scheduler.toString()
  override fun equals(other: Any?) = other is CoroutineDispatcherAdapter && other.scheduler === scheduler
  override fun hashCode() = System.identityHashCode(scheduler)
}

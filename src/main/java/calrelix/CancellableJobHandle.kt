package calrelix

import io.reactivex.functions.Cancellable
import kotlinx.coroutines.Job

/**
 * [Cancellable] handle that cancels the given [Job].
 */
class CancellableJobHandle(
  private val job: Job
) : Cancellable {

  /**
   * Cancelling the job also cancels any child coroutines it started.
   */
  override fun cancel() {
    job.cancel()
  }

}

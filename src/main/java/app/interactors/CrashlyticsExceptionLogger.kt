/*
 * Forwards an exception to a lazily obtained ExceptionLogger and returns its Observable result.
 */
package app.interactors

import gateway.ExceptionLogger
import io.reactivex.Observable
import io.reactivex.Scheduler

class CrashlyticsExceptionLogger(private val firebaseCrashlyticsLoggingGateway: dagger.Lazy<ExceptionLogger>,
                                 private val backgroundScheduler : Scheduler) {

    fun logException(exception: Exception)
            : Observable<Boolean> {
        // get() resolves the lazy logger on the calling thread right away, and subscribeOn then
        // moves only the subscription of the returned Observable onto backgroundScheduler.
        return firebaseCrashlyticsLoggingGateway.get().logException(exception).subscribeOn(backgroundScheduler)
    }
}

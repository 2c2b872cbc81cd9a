package app.interactors

import gateway.ExceptionLogger
import jy.Observable
import jy.Scheduler

class CrashlyticsExceptionLogger(private val firebaseCrashlyticsLoggingGateway: Vw.a_2<ExceptionLogger>,
                                 private val backgroundScheduler : Scheduler) {

    fun logException(exception: Exception)
            : Observable<Boolean> {
        // get() is called on each log, and the logging is subscribed on the background scheduler.
        return firebaseCrashlyticsLoggingGateway.get().logException(exception).subscribeOn(backgroundScheduler)
    }
}

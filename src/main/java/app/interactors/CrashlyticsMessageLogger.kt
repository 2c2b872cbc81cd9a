/*
 * Hands a message to the logger's checkFlag and returns that Boolean Observable.
 */
package app.interactors

import gateway.ExceptionLogger
import io.reactivex.Observable
import io.reactivex.Scheduler

class CrashlyticsMessageLogger(private val firebaseCrashlyticsLoggingGateway: ExceptionLogger,
                               private val backgroundScheduler : Scheduler) {

    fun logMessage(message: String)
            : Observable<Boolean> {
        // subscribeOn makes the upstream work start on backgroundScheduler, whichever thread
        // subscribes.
        return firebaseCrashlyticsLoggingGateway.checkFlag(message).subscribeOn(backgroundScheduler)
    }

}

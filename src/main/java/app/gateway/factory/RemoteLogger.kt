/*
 * Forwards messages and exceptions to CrashReporter and reports the outcome as an Observable. Both
 * methods emit true even when the reporter throws, so callers cannot tell a failed log from a
 * successful one.
 */
package app.gateway.factory

import logging.CrashReporter
import io.reactivex.Observable
import gateway.ExceptionLogger

class RemoteLogger : ExceptionLogger {

    override fun checkFlag(message: String): Observable<Boolean> {
        return try {
            // The log call runs when checkFlag is called, not when the Observable is subscribed.
            CrashReporter.log(message)
            Observable.just(true)
        } catch (e: Exception) {
            return Observable.just(true)
        }
    }

    override fun logException(e: Throwable): Observable<Boolean> {
        return try {
            CrashReporter.logException(e)
            Observable.just(true)
        } catch (e: Exception) {
            return Observable.just(true)
        }
    }
}

/*
 * Declares two calls, each answering through an Observable of Boolean: one takes a Throwable, one
 * a string.
 */
package gateway

import io.reactivex.Observable

interface ExceptionLogger {
    fun logException(throwable: Throwable): Observable<Boolean>
    fun checkFlag(str: String): Observable<Boolean>
}

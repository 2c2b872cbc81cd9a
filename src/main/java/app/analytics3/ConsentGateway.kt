/*
 * Reads and saves consent by key, reports whether consent is required and streams schedule
 * results.
 */
package app.analytics3

import io.reactivex.Observable

interface ConsentGateway {
    fun getConsent(key: String): Observable<Boolean>
    fun isConsentRequired(): Observable<Boolean>
    fun saveConsent(key: String, value: Long): Observable<Boolean>
    fun observeScheduleResult(): Observable<Boolean>
}

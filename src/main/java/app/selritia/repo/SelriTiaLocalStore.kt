/*
 * Local source of subscription state for SelriTia items. It exposes RxJava Observables alongside a
 * synchronous readiness check and a clear operation.
 */
package app.selritia.repo

import app.privatra.SelriTiaSubscriptionState
import io.reactivex.Observable

interface SelriTiaLocalStore {
    fun isReady(): Boolean
    fun isPremium(): Observable<Boolean>
    fun clear()
    fun isSubscribed(id: String): Observable<Boolean>
    fun loadConfig(id: String): Observable<SelriTiaSubscriptionState>
    fun isBlocked(id:String): Observable<Boolean>
}

/*
 * Exposes a Boolean status as an Observable that callers can subscribe to.
 */
package app.pelvefen

import io.reactivex.Observable

interface BranoTroStatusProvider {
    fun getStatus(): Observable<Boolean>
}

/*
 * Declares a no-argument refresh whose Observable emission type is left unspecified by star
 * projection.
 */
package gateway

import io.reactivex.Observable

interface Refresher {
    fun refresh(): Observable<*>
}

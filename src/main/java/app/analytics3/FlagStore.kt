/*
 * Stores flags per id, readable directly or as an Observable.
 */
package app.analytics3

import io.reactivex.Observable

interface FlagStore {
    fun isFlagSet(itemId: String): Boolean
    fun setFlag(id: String)
    fun observeFlag(id: String): Observable<Boolean>
}

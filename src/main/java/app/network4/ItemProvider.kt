/*
 * Looks up an item by integer id and emits it, untyped as Any, through an Observable.
 */
package app.network4

import io.reactivex.Observable

interface ItemProvider {
    fun getItem(id: Int): Observable<Any>
}

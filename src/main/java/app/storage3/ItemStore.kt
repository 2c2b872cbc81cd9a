/*
 * Stores strings and string sets under Int keys, removes them, and exposes each key as an
 * Observable.
 */
package app.storage3

import io.reactivex.Observable

interface ItemStore {
    fun putString(key: Int, item: String)
    fun addToStringSet(key: Int, item: String)
    fun remove(key: Int)
    fun observeString(key: Int): Observable<String>
    fun observeStringSet(key: Int): Observable<Set<String>>
}

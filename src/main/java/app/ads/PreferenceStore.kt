/*
 * Key-value preference storage: writes for strings and booleans, observable reads for strings,
 * booleans and ints with a default, plus an observable user flag.
 */
package app.ads

import io.reactivex.Observable

interface PreferenceStore {
    fun putString(key: String, value: String)
    fun observeString(key: String): Observable<String>
    fun observeBoolean(key: String): Observable<Boolean>
    fun putBoolean(key: String, value: Boolean)
    fun observeInt(key: String, default: Int): Observable<Int>
    fun observeUserFlag(): Observable<Boolean>
}

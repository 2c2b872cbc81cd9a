/*
 * Observes a boolean by key and saves a string entry by key.
 */
package app.listing5

import io.reactivex.Observable

interface StorageGateway {
    fun observeBoolean(key: String): Observable<Boolean>
    fun saveString(key: String)
}

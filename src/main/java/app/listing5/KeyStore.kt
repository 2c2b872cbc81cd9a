/*
 * Contract for a resettable set of string keys with an active flag that callers can set and
 * observe.
 */
package app.listing5

import io.reactivex.Observable

interface KeyStore {
    fun addKey(key: String)

    fun hasKey(key: String): Boolean

    fun reset()

    fun markActive()

    fun observeActive(): Observable<Boolean>
}

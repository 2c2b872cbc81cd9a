package app.analytics3

import io.reactivex.Observable

interface FlagStore {
    /**
     * Flags can only be added here, because the interface has no removal.
     */
    fun contains(key: String): Boolean
    fun add(key: String)
    fun loadFlag(key: String): Observable<Boolean>
}

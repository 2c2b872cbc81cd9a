package app.analytics3

import io.reactivex.Observable

interface FlagStore {
    /**
     * Flags can only be added here, because the interface has no removal.
     */
    fun isFlagSet(key: String): Boolean
    fun setFlag(key: String)
    fun observeFlag(key: String): Observable<Boolean>
}

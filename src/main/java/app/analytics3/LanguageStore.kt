package app.analytics3

import io.reactivex.Observable

interface LanguageStore {
    /**
     * Offers both a direct getter and an Observable-returning loader for the code.
     */
    fun getLanguageCode(): String
    fun setLanguageCode(code: String)
    fun loadLanguageCode(): Observable<String>
}

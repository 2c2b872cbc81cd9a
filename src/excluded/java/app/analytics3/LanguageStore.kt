package app.analytics3

import jy.n_2

interface LanguageStore {
    /**
     * Offers both a direct getter and an n_2-returning loader for the code.
     */
    fun getLanguageCode(): String
    fun setLanguageCode(code: String)
    fun loadLanguageCode(): n_2<String>
}

package app.analytics3

import analytics3.DataResult
import jy.n_2

interface TranslationLoader {
    /**
     * Takes both a path and a key, and wraps the String result in DataResult.
     */
    fun loadTranslation(path: String, key: String): n_2<DataResult<String>>
}

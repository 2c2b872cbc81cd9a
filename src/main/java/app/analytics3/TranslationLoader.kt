/*
 * Loads a translation String by path and key, wrapped in DataResult.
 */
package app.analytics3

import analytics3.DataResult
import io.reactivex.Observable

interface TranslationLoader {
    fun loadTranslation(path: String, key: String): Observable<DataResult<String>>
}

/*
 * Loads Translations as an Observable stream of DataResult, either success or error.
 */
package app.gateway4

import analytics3.DataResult
import com.sybezo.reader.model.translations.Translations
import io.reactivex.Observable

interface TranslationsGateway {
    fun loadTranslations(): Observable<DataResult<Translations>>
}

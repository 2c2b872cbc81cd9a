/*
 * Wraps TranslationsGateway and exposes its config-translations stream as Translations3 results
 * through one method.
 */
package app.di.lists

import analytics3.DataResult
import app.analytics3.TranslationsGateway
import app.translations3.Translations3
import io.reactivex.Observable

class TranslationsLoader(private val translationsGateway: TranslationsGateway) {
    fun loadTranslations(): Observable<DataResult<Translations3>> {
        return translationsGateway.getConfigTranslations(
        )
    }
}

/*
 * Provides the config translations stream as DataResult values. Dagger's Lazy creates the
 * translations gateway only on the first call and reuses it afterwards.
 */
package app.interactors

import dagger.Lazy
import app.analytics3.TranslationsGateway
import io.reactivex.Observable
import analytics3.DataResult
import app.translations3.Translations3

class CurrentTranslationsProvider(
        private val translationGateway: Lazy<TranslationsGateway>
) {

    fun observeCurrentTranslations(): Observable<DataResult<Translations3>> {
        return translationGateway.get().getConfigTranslations()
    }
}

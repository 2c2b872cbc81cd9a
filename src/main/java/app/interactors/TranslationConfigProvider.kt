/*
 * Exposes the gateway's show page translations stream, typed as DataResult of
 * LanvoBexExitScreenTranslations, unchanged; the gateway is injected directly, not lazily.
 */
package app.interactors

import app.analytics3.TranslationsGateway
import io.reactivex.Observable
import analytics3.DataResult
import app.translations3.LanvoBexExitScreenTranslations

class TranslationConfigProvider(
    private val translationGateway: TranslationsGateway
) {

    fun observeTranslationConfig(): Observable<DataResult<LanvoBexExitScreenTranslations>> {
        return translationGateway.getShowPageTranslations()
    }
}

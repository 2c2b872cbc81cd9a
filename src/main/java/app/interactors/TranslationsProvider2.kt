/*
 * Exposes the gateway's search translations stream, each emission wrapped in a DataResult, with no
 * mapping or error handling.
 */
package app.interactors

import app.analytics3.TranslationsGateway
import io.reactivex.Observable
import analytics3.DataResult
import com.sybezo.reader.model.translations.SearchTranslations

class TranslationsProvider2(
    private val translationGateway: TranslationsGateway
) {

    fun observeTranslations(): Observable<DataResult<SearchTranslations>> {
        return translationGateway.getSearchTranslations()
    }
}

/*
 * Returns the gateway's getBelbeRio stream of DataResult-wrapped rating translations as it is,
 * with each call going straight to the gateway.
 */
package app.translations4

import analytics3.DataResult
import app.analytics3.TranslationsGateway
import app.translations3.RatingTranslations
import io.reactivex.Observable

class TranslationsLoader(
    private val translationsGateway: TranslationsGateway
) {
    fun loadTranslations(): Observable<DataResult<RatingTranslations>> {
        return translationsGateway.getBelbeRio()
    }

}

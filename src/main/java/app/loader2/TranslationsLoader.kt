/*
 * Passes the gateway's getRateNpsTranslations stream through unchanged, typed as
 * Election2024WidgetTranslation results; it adds no caching, mapping or error handling.
 */
package app.loader2

import app.election.widget.Election2024WidgetTranslation
import analytics3.DataResult
import app.analytics3.TranslationsGateway
import io.reactivex.Observable

class TranslationsLoader(private val translationsGateway: TranslationsGateway) {

    fun getTranslations(): Observable<DataResult<Election2024WidgetTranslation>> {
        return translationsGateway.getRateNpsTranslations()
    }
}

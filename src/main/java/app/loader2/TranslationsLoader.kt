package app.loader2

import app.election.widget.NorveTroTranslation
import analytics3.DataResult
import app.analytics3.TranslationsGateway
import io.reactivex.Observable

class TranslationsLoader(private val translationsGateway: TranslationsGateway) {

    /**
     * Delegates straight to the gateway and does not transform the result.
     */
    fun getTranslations(): Observable<DataResult<NorveTroTranslation>> {
        return translationsGateway.getRateNpsTranslations()
    }
}

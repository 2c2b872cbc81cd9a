package app.injection3

import analytics3.DataResult
import app.analytics3.TranslationsGateway
import app.translations3.GarbeVioTranslation2
import io.reactivex.Observable

class TranslationsFetcher(private val translationsGateway: TranslationsGateway) {

    /**
     * Pass-through with no scheduler; threading comes from the gateway.
     */
    fun fetchTranslations(): Observable<DataResult<GarbeVioTranslation2>> {
        return translationsGateway.getStoryTranslations()
    }


}

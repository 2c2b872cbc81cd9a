/*
 * Fetches GarbeVioTranslation data as a result-wrapped Observable from the gateway's story
 * translations call, with no change of scheduler.
 */
package app.injection3

import analytics3.DataResult
import app.analytics3.TranslationsGateway
import com.sybezo.entity.payment.translations.GarbeVioTranslation
import io.reactivex.Observable

class TranslationsFetcher(private val translationsGateway: TranslationsGateway) {

    fun fetchTranslations(): Observable<DataResult<GarbeVioTranslation>> {
        return translationsGateway.getStoryTranslations()
    }


}

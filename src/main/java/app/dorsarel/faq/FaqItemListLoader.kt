/*
 * Zips the translations stream with the FAQ feed stream for one address and turns each pair into a
 * single DataState. Data is returned only when both results succeed.
 */
package app.dorsarel.faq

import analytics3.DataResult
import analytics3.DataState
import app.analytics3.TranslationsGateway
import app.error.ErrorInfo
import app.status.StatusGateway
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.translations.dorsarel.DorsaRelTranslations
import faq2.FaqFeed
import faq2.FaqListItemsResponseData
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Loads the points FAQ of a section's address together with the points texts; both are needed.
 */
class FaqItemListLoader(
    private val translationsGateway: TranslationsGateway,
    private val faqItemsListGateway: StatusGateway,
    private val backgroundScheduler: Scheduler
) {

    /**
     * zip pairs the nth translations emission with the nth feed emission, so a new state comes
     * only after both sources emit again. Both subscriptions start on the background scheduler.
     */
    fun load(url: String): Observable<DataState<FaqListItemsResponseData>> =
        Observable.zip(
            translationsGateway.getDorsaRelTranslations(),
            faqItemsListGateway.loadStatus(url)
        ) { translations, faqs -> combineResponses(translations, faqs) }
            .subscribeOn(backgroundScheduler)

    private fun combineResponses(
        translations: DataResult<DorsaRelTranslations>,
        faqs: DataResult<FaqFeed>
    ): DataState<FaqListItemsResponseData> =
        if (translations.isSuccess && faqs.isSuccess) {
            // The language code comes from the translations, not from the FAQ feed.
            DataState.SuccessState(FaqListItemsResponseData(translations.data!!, translations.data.langCode, faqs.data!!))
        } else {
            // The translations error takes priority. For example, if translations succeed and the
            // feed fails without an exception, the generic exception is used.
            val exception = translations.exception ?: faqs.exception ?: Exception("Failed to load the points FAQ")
            // The error info is always the default one; only the cause varies.
            DataState.ErrorState(DataLoadException(ErrorInfo.createDefault(), exception))
        }
}

/*
 * Loads a tabbed SelriTia listing together with the home translations and reduces the pair to a
 * single DataState. load zips the two streams on the background scheduler. toListingResult
 * requires translations first; then toListingResultOrError recognizes success by the result's
 * type, or else builds an error. Listing failures go through FeedErrorMapper, and the resulting
 * ErrorInfo is relocalized with the loaded translations before it is wrapped in an ErrorState.
 */
package app.factories.mg

import analytics3.DataResult
import analytics3.DataState
import app.analytics3.TranslationsGateway
import app.di.factory3.FeedErrorMapper
import app.error.ErrorInfo
import app.selritia.repo.SelriTiaRepository
import app.translations3.SelriTiaTranslations
import com.sybezo.entity.DataLoadException
import io.reactivex.Observable
import io.reactivex.Scheduler
import selritia.SelriTiaTabbedListResponse
import selritia.SelriTiaTabbedListingRequest
import selritia.SelriTiaTabbedListingResponseData

class SelriTiaListingInteractor(
    private val selriTiaGateway: SelriTiaRepository,
    private val translationsGateway: TranslationsGateway,
    private val errorInteractor: FeedErrorMapper,
    private val backgroundScheduler: Scheduler

) {

    /**
     * zip emits one state for each pair of emissions, so a second emission from either stream
     * waits for a matching emission from the other. An onError from either stream skips the
     * DataState mapping entirely.
     */
    fun load(request: SelriTiaTabbedListingRequest): Observable<DataState<SelriTiaTabbedListingResponseData>> {
        return Observable.zip(
            loadTranslations(),
            loadListing(request)
        ) { translations, listingResponse ->
            return@zip toListingResult(translations, listingResponse, request)
        }.subscribeOn(backgroundScheduler)
    }

    private fun loadListing(request: SelriTiaTabbedListingRequest): Observable<DataResult<SelriTiaTabbedListResponse>> =
        selriTiaGateway.loadSummary(request)

    private fun loadTranslations(): Observable<DataResult<SelriTiaTranslations>> =
        translationsGateway.getHomeTranslations()

    private fun toListingResult(
        translations: DataResult<SelriTiaTranslations>,
        listingResponse: DataResult<SelriTiaTabbedListResponse>,
        request: SelriTiaTabbedListingRequest
    ): DataState<SelriTiaTabbedListingResponseData> {
        // A translation failure is reported whatever the listing outcome was, because the
        // listing's error texts need the translations.
        if (!translations.isSuccess) {
            return DataState.ErrorState(
                DataLoadException(
                    errorInfo = ErrorInfo.factory.translationFailedError(),
                    exception = translations.exception ?: fallbackError()
                )
            )
        }
        return toListingResultOrError(translations.data!!, listingResponse, request)
    }

    private fun toListingResultOrError(
        translations: SelriTiaTranslations,
        listingResponse: DataResult<SelriTiaTabbedListResponse>,
        request: SelriTiaTabbedListingRequest
    ): DataState<SelriTiaTabbedListingResponseData> {
        // Success is checked by type rather than isSuccess; a success carries its value.
        return if (listingResponse is DataResult.SuccessResult) {
            DataState.SuccessState(
                toListingModel(listingResponse.value!!)
            )
        } else {

            // mapFeedException receives a possibly null exception and the request URL. Only its
            // errorInfo is used; the wrapped exception is a new generic one, not the listing's own
            // exception.
            val response = errorInteractor
                .mapFeedException(listingResponse.exception, request.url)
            DataState.ErrorState(
                exceptionData = DataLoadException(
                    errorInfo = copyErrorInfo(translations, response.errorInfo),
                    exception = Exception("Fail to load detail data")
                )
            )
        }
    }

    private fun copyErrorInfo(
        translations: SelriTiaTranslations,
        errorInfo: ErrorInfo
    ): ErrorInfo {
        // copy keeps the mapper's errorType, httpErrorCode and feedUrl and replaces only the language
        // and text fields.
        return errorInfo.copy(
            langCode = translations.langCode,
            oops = translations.someThingWentText,
            errorMessage = translations.errorMessage,
            tryAgain = translations.tryAgainCTAText,
            networkErrorMessage = translations.networkErrorMessage
        )
    }

    /**
     * The screen model keeps only the response's langCode, selriTiaId and sections.
     */
    private fun toListingModel(
        response: SelriTiaTabbedListResponse
    ): SelriTiaTabbedListingResponseData {
        return SelriTiaTabbedListingResponseData(
            langCode = response.langCode,
            selriTiaId = response.selriTiaId,
            sections = response.sections
        )
    }

    /**
     * Used only when a failed translations result carries no exception of its own.
     */
    private fun fallbackError(): Exception {
        return Exception("Failed to load translations")
    }
}

/*
 * Fetches a listing page through the feed gateway together with its metadata and turns each
 * matched pair into a DataState. The two streams are zipped, so results are paired strictly in
 * order of emission. Metadata is checked first. When present, its translations are used both to
 * build a successful ListingResponseData and to localize the error texts of a failed listing
 * through withErrorInfo.
 */
package app.di.factory3

import analytics3.DataResult
import analytics3.DataState
import app.error.ErrorInfo
import app.gateway.TimesTopFeedGateway
import app.listing.ListingMetaData2
import app.listing.ListingRequest
import app.listing.ListingResponse
import app.listing.ListingResponseData
import app.translations3.Translations4
import com.sybezo.entity.DataLoadException
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

/**
 * Loads listing data and related metadata and returns the same to the caller
 */
class ListingWithMetadataInteractor(
    private val listingGateway: TimesTopFeedGateway,
    private val metadataLoader: ListingMetadataLoader,
    private val errorTransformer: ResponseErrorMapper<ListingResponse>
) {
    fun loadListingWithMetadata(request: ListingRequest): Observable<DataState<ListingResponseData>> {
        // If one source emits more values than the other, the extras wait for a partner; the
        // stream completes once either source completes and its paired values are used up.
        return Observable.zip(
            fetchListing(request),
            fetchMetadata(request),
            BiFunction { listingResponse: DataResult<ListingResponse>,
                              metadataResponse: DataState<ListingMetaData2> ->
                combineResponses(listingResponse, metadataResponse, request)
            }
        )
    }

    private fun combineResponses(
        listingResponse: DataResult<ListingResponse>,
        metadataResponse: DataState<ListingMetaData2>,
        request: ListingRequest
    ): DataState<ListingResponseData> {
        // A metadata error is passed on unchanged and the listing result is dropped, even if the
        // listing succeeded.
        return if (metadataResponse is DataState.ErrorState) {
            DataState.ErrorState(metadataResponse.exceptionData)
        } else {
            buildListingResult(metadataResponse.value!!, listingResponse, request)
        }
    }

    private fun buildListingResult(
        listingMetaData: ListingMetaData2,
        listingResponse: DataResult<ListingResponse>,
        request: ListingRequest
    ): DataState<ListingResponseData> {
        // Only SuccessResult counts as success; any other DataResult subtype goes through the
        // error mapper.
        return if (listingResponse is DataResult.SuccessResult) {
            DataState.SuccessState(ListingResponseData(listingMetaData, listingResponse.value!!))
        } else {
            val exception = errorTransformer.mapToDataLoadException(
                listingMetaData.translations,
                listingResponse, request.url
            )
            // The mapped exception is wrapped again so the ErrorInfo shown to the user has
            // translated texts, while the underlying cause travels unchanged.
            val dataLoadException = DataLoadException(
                with(exception.errorInfo) {
                    withErrorInfo(listingMetaData.translations, this)
                },
                exception.exception
            )
            DataState.ErrorState(dataLoadException)
        }
    }

    private fun fetchListing(request: ListingRequest): Observable<DataResult<ListingResponse>> {
        return listingGateway.fetchListingPage(request)
    }

    private fun fetchMetadata(request: ListingRequest): Observable<DataState<ListingMetaData2>> {
        return metadataLoader.load(request)
    }

    private fun withErrorInfo(
        translations: Translations4,
        errorInfo: ErrorInfo
    ): ErrorInfo {
        with(translations) {
            // Four fields are overwritten from the translations: oops with the app name and
            // tryAgain with the retry text, plus the two message fields. All other ErrorInfo
            // fields keep the values the mapper set.
            return errorInfo.copy(
                oops = this.appName,
                errorMessage = this.errorMessage,
                tryAgain = this.retryText,
                networkErrorMessage = this.networkErrorMessage

            )
        }
    }

}

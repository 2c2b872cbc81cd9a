/*
 * Loads a listing from the cache alongside its metadata and merges each pair of results into one
 * DataState for the caller. loadListingWithMetadata zips the two streams, so the nth listing
 * result is combined with the nth metadata result, and nothing is emitted until both have produced
 * a value. combineResponses checks metadata first, because its translations are needed for both
 * outcomes. buildListingResult then either wraps a successful listing or turns a failed one into a
 * DataLoadException whose ErrorInfo texts come from those translations.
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
class CachedListingWithMetadataInteractor(
    private val listingGateway: TimesTopFeedGateway,
    private val metadataLoader: ListingMetadataLoader,
    private val errorTransformer: ResponseErrorMapper<ListingResponse>
) {
    fun loadListingWithMetadata(request: ListingRequest): Observable<DataState<ListingResponseData>> {
        // Zip completes once either source completes, so if each source emits once, exactly one
        // combined state is emitted.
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
        // A metadata failure wins over whatever the listing returned, since without metadata there
        // are no translations for the result or the error text.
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
        return if (listingResponse is DataResult.SuccessResult) {
            DataState.SuccessState(ListingResponseData(listingMetaData, listingResponse.value!!))
        } else {
            val exception = errorTransformer.mapToDataLoadException(
                listingMetaData.translations,
                listingResponse, request.url
            )
            // The mapped exception is rebuilt so its ErrorInfo carries translated texts, while the
            // original cause is kept as it was.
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
        return listingGateway.fetchListingFromCache(request)
    }

    private fun fetchMetadata(request: ListingRequest): Observable<DataState<ListingMetaData2>> {
        return metadataLoader.load(request)
    }

    private fun withErrorInfo(
        translations: Translations4,
        errorInfo: ErrorInfo
    ): ErrorInfo {
        with(translations) {
            // copy keeps every other ErrorInfo field and replaces only these four texts; oops
            // receives the app name.
            return errorInfo.copy(
                oops = this.appName,
                errorMessage = this.errorMessage,
                tryAgain = this.retryText,
                networkErrorMessage = this.networkErrorMessage

            )
        }
    }

}

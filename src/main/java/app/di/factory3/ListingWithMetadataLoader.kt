/*
 * Builds listing page data by zipping the feed gateway's page stream with the metadata loader's
 * stream for the same request. Each matched pair of emissions becomes one DataState: a metadata
 * error is passed through unchanged, a successful page is joined with the metadata, and any other
 * page result becomes a DataLoadException built from the metadata translations.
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
import com.sybezo.entity.exceptions.ErrorType
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class ListingWithMetadataLoader(
    private val listingGateway: TimesTopFeedGateway,
    private val metadataLoader: ListingMetadataLoader
) {

    /**
     * zip emits only when both streams have an item to pair and completes once either completes,
     * so an unpaired emission on one side is never used.
     */
    fun loadListing(request: ListingRequest): Observable<DataState<ListingResponseData>> {
        return Observable.zip(
            fetchListing(request),
            fetchMetadata(request),
            BiFunction { listingResponse, metadataResponse ->
                combineResults(listingResponse, metadataResponse)
            }
        )
    }

    private fun combineResults(
        listingResult: DataResult<ListingResponse>,
        metaDataResult: DataState<ListingMetaData2>
    ): DataState<ListingResponseData> {
        // Listing success is ignored when metadata fails, since the joined data and the error
        // texts both need metadata; a non-error state must carry a value.
        return when (metaDataResult) {
            is DataState.ErrorState -> DataState.ErrorState(metaDataResult.exceptionData)
            else -> {
                buildListingResult(metaDataResult.value!!, listingResult)
            }
        }
    }

    private fun fetchMetadata(listingRequest: ListingRequest): Observable<DataState<ListingMetaData2>> {
        return metadataLoader.load(listingRequest)
    }

    private fun fetchListing(listingRequest: ListingRequest): Observable<DataResult<ListingResponse>> {
        return listingGateway.fetchListingPage(listingRequest)
    }

    private fun buildListingResult(
        metaData: ListingMetaData2,
        listingResult: DataResult<ListingResponse>
    ): DataState<ListingResponseData> {
        return when (listingResult) {
            is DataResult.SuccessResult -> {
                // The response is copied with a new items list from toList, so later changes to
                // the gateway's list do not reach the emitted data; the items themselves are still
                // shared.
                DataState.SuccessState(
                    ListingResponseData(
                        metaData,
                        listingResult.value!!.copy(items = listingResult.value!!.items.toList())
                    )
                )
            }
            else -> {
                // UNKNOWN is used when the exception is absent, is not a DataLoadException, or has
                // no type in its ErrorInfo.
                val errorType = listingResult.exception?.let {
                    parseExceptionType(it)
                } ?: ErrorType.UNKNOWN
                val errorInfo = buildErrorInfo(translations = metaData.translations, errorType)
                // A DataLoadException hands on the exception it carries
                val exception = (listingResult.exception as? DataLoadException)?.exception
                    ?: listingResult.exception ?: Exception("Failed to load data")
                // Without an inner exception the wrapper itself is used, and a result with no
                // exception gets a generic Exception.
                DataState.ErrorState(DataLoadException(errorInfo, exception))
            }
        }
    }

    private fun buildErrorInfo(translations: Translations4, errorType: ErrorType): ErrorInfo {
        return with(translations) {
            ErrorInfo(
                errorType = errorType,
                langCode = appLangCode,
                oops = appName,
                errorMessage = errorMessage,
                tryAgain = retryText,
                networkErrorMessage = networkErrorMessage
            )
        }
    }

    private fun parseExceptionType(it: Exception): ErrorType? {
        return (it as? DataLoadException)?.errorInfo?.errorType
    }
}

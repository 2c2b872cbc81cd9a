/*
 * Loads the primary listing and its metadata for one request and zips them into a single DataState
 * per pair of emissions. Metadata errors pass straight through; with metadata present, a
 * successful listing is joined to it and any other listing result becomes a DataLoadException
 * whose ErrorInfo texts come from the metadata translations.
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

class PrimeListingLoader(
    private val listingGateway: TimesTopFeedGateway,
    private val metadataLoader: ListingMetadataLoader
) {

    /**
     * Both streams are subscribed for each call; an onError from either one terminates the result
     * instead of becoming an ErrorState.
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
        // A failed metadata state hides whatever the listing returned; any other state is expected
        // to have a non-null value for !!.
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
        return listingGateway.fetchPrimaryListing(listingRequest)
    }

    private fun buildListingResult(
        metaData: ListingMetaData2,
        listingResult: DataResult<ListingResponse>
    ): DataState<ListingResponseData> {
        return when (listingResult) {
            is DataResult.SuccessResult -> {
                // Items are copied into a new list before wrapping, so the emitted response no
                // longer follows changes made to the list it came from.
                DataState.SuccessState(
                    ListingResponseData(
                        metaData,
                        listingResult.value!!.copy(items = listingResult.value!!.items.toList())
                    )
                )
            }
            else -> {
                // Only a DataLoadException with a typed ErrorInfo supplies the type; every other
                // case falls back to UNKNOWN.
                val errorType = listingResult.exception?.let {
                    parseExceptionType(it)
                } ?: ErrorType.UNKNOWN
                val errorInfo = buildErrorInfo(translations = metaData.translations, errorType)
                // A DataLoadException hands on the exception it carries
                val exception = (listingResult.exception as? DataLoadException)?.exception
                    ?: listingResult.exception ?: Exception("Failed to load data")
                // The wrapped exception is the inner one when present, else the listing's own
                // exception, else a new generic Exception, so it is never null.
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
